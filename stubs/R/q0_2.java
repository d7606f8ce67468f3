package R;

/** A restart scope: d takes the lambda that reruns the group (see R.o.r). */
public class q0_2 {
    public Object d;
}
