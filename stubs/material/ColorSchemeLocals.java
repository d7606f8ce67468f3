package material;

/** LocalColorScheme under its descriptive name. */
public class ColorSchemeLocals {
    public static final runtime.ColorSchemeLocal localColorScheme = runtime.ColorSchemeLocal.INSTANCE;
}
