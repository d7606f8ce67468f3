package O;

/** LocalTypography. */
public class X0_2 {
    /**
     * The default is a W0 whose d is a plain Object, not a TextStyle.
     */
    public static final runtime.CompositionLocalKey a = new runtime.CompositionLocalKey(W0::new);
}
