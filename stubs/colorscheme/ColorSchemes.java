package colorscheme;

/** lightColorScheme, and the local that carries the scheme (LocalColorScheme). */
public class ColorSchemes {
    public static final runtime.ColorSchemeLocal localColorScheme = runtime.ColorSchemeLocal.INSTANCE;

    /** A light scheme: the given background, primary, onPrimary and surface tint, baseline tokens for the rest. */
    public static ColorScheme lightScheme(long background, long primary, long onPrimary, long tint) {
        // Material3's lightColorScheme keeps the background as given; here a value whose upper 32
        // bits are zero, or whose bits 31 to 63 are all ones, first goes through k0.p_2.argb.
        long bg = (background >> 31) == -1L || (background >>> 32) == 0 ? k0.p_2.argb((int) background) : background;
        return new ColorScheme(primary, onPrimary, tokens.ColorTokens.primaryContainer, tokens.ColorTokens.onPrimaryContainer, tokens.ColorTokens.inversePrimary, tokens.ColorTokens.secondary, tokens.ColorTokens.onSecondary, tokens.ColorTokens.secondaryContainer, tokens.ColorTokens.onSecondaryContainer, tokens.ColorTokens.tertiary, tokens.ColorTokens.onTertiary, tokens.ColorTokens.tertiaryContainer, tokens.ColorTokens.onTertiaryContainer, bg, tokens.ColorTokens.onBackground, tokens.ColorTokens.surface, tokens.ColorTokens.onSurface, tokens.ColorTokens.surfaceVariant, tokens.ColorTokens.onSurfaceVariant, tint, tokens.ColorTokens.inverseSurface, tokens.ColorTokens.inverseOnSurface, tokens.ColorTokens.error, tokens.ColorTokens.onError, tokens.ColorTokens.errorContainer, tokens.ColorTokens.onErrorContainer, tokens.ColorTokens.outline, tokens.ColorTokens.outlineVariant, tokens.ColorTokens.scrim, tokens.ColorTokens.surfaceBright, tokens.ColorTokens.surfaceContainer, tokens.ColorTokens.surfaceContainerHigh, tokens.ColorTokens.surfaceContainerHighest, tokens.ColorTokens.surfaceContainerLow, tokens.ColorTokens.surfaceContainerLowest, tokens.ColorTokens.surfaceDim);
    }

    public static ColorScheme defaultScheme() {
        return lightScheme(tokens.ColorTokens.background, tokens.ColorTokens.primary, tokens.ColorTokens.onPrimary, tokens.ColorTokens.surfaceTint);
    }
}
