package q0;

/** PathFillType: a is NonZero. */
public class F_2 {
    public static final int a = 0;
}
