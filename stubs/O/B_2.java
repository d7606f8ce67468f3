package O;

/** LocalColorScheme under its shrunk name. */
public class B_2 {
    public static final runtime.ColorSchemeLocal a = runtime.ColorSchemeLocal.INSTANCE;
}
