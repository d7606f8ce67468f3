package material;

/** LocalColorScheme under another descriptive name. */
public class ThemeLocals {
    public static final runtime.ColorSchemeLocal COLORS = runtime.ColorSchemeLocal.INSTANCE;
}
