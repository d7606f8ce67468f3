package runtime;

/** LocalColorScheme: material3's colour scheme for the content below (O.B_2.a, ThemeLocals.COLORS). */
public class ColorSchemeLocal extends CompositionLocalKey {
    public static final ColorSchemeLocal INSTANCE = new ColorSchemeLocal();

    private ColorSchemeLocal() {
        super(colorscheme.ColorSchemes::defaultScheme);
    }
}
