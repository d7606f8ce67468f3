package S6;

/** A material icon's cache: c doorbell. */
public class e_2 {
    public static q0.e_2 c;
}
