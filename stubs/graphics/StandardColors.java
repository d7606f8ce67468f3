package graphics;

/** Named colours: contentColor (white) goes on the primary colour. */
public class StandardColors {
    public static final long contentColor = k0.p_2.e;
}
