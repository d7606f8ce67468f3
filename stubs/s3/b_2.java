package s3;

/** The material icons' cache: f help, g camera, h location. */
public class b_2 {
    public static q0.e_2 f;
    public static q0.e_2 g;
    public static q0.e_2 h;
}
