package O;

/** LocalContentColor: a boxed colour (k0.p_2), black by default. */
public class H_2 {
    public static final runtime.CompositionLocalKey a = new runtime.CompositionLocalKey(() -> new k0.p_2(k0.p_2.b));
}
