package tokens;

/** material3's baseline colour tokens (light), as packed Compose colours. */
public class ColorTokens {
    public static final long primary = k0.p_2.argb(0xFF6750A4);
    public static final long onPrimary = k0.p_2.argb(0xFFFFFFFF);
    public static final long primaryContainer = k0.p_2.argb(0xFFEADDFF);
    public static final long onPrimaryContainer = k0.p_2.argb(0xFF21005D);
    public static final long inversePrimary = k0.p_2.argb(0xFFD0BCFF);
    public static final long secondary = k0.p_2.argb(0xFF625B71);
    public static final long onSecondary = k0.p_2.argb(0xFFFFFFFF);
    public static final long secondaryContainer = k0.p_2.argb(0xFFE8DEF8);
    public static final long onSecondaryContainer = k0.p_2.argb(0xFF1D192B);
    public static final long tertiary = k0.p_2.argb(0xFF7D5260);
    public static final long onTertiary = k0.p_2.argb(0xFFFFFFFF);
    public static final long tertiaryContainer = k0.p_2.argb(0xFFFFD8E4);
    public static final long onTertiaryContainer = k0.p_2.argb(0xFF31111D);
    public static final long background = k0.p_2.argb(0xFFFFFBFE);
    public static final long onBackground = k0.p_2.argb(0xFF1C1B1F);
    public static final long surface = k0.p_2.argb(0xFFFFFBFE);
    public static final long onSurface = k0.p_2.argb(0xFF1C1B1F);
    public static final long surfaceVariant = k0.p_2.argb(0xFFE7E0EC);
    public static final long onSurfaceVariant = k0.p_2.argb(0xFF49454F);
    public static final long surfaceTint = k0.p_2.argb(0xFF6750A4);
    public static final long inverseSurface = k0.p_2.argb(0xFF313033);
    public static final long inverseOnSurface = k0.p_2.argb(0xFFF4EFF4);
    public static final long error = k0.p_2.argb(0xFFB3261E);
    public static final long onError = k0.p_2.argb(0xFFFFFFFF);
    public static final long errorContainer = k0.p_2.argb(0xFFF9DEDC);
    public static final long onErrorContainer = k0.p_2.argb(0xFF410E0B);
    public static final long outline = k0.p_2.argb(0xFF79747E);
    public static final long outlineVariant = k0.p_2.argb(0xFFCAC4D0);
    public static final long scrim = k0.p_2.argb(0xFF000000);
    public static final long surfaceBright = k0.p_2.argb(0xFFFFFBFE);
    public static final long surfaceContainer = k0.p_2.argb(0xFFF3EDF7);
    public static final long surfaceContainerHigh = k0.p_2.argb(0xFFECE6F0);
    public static final long surfaceContainerHighest = k0.p_2.argb(0xFFE6E0E9);
    public static final long surfaceContainerLow = k0.p_2.argb(0xFFF7F2FA);
    public static final long surfaceContainerLowest = k0.p_2.argb(0xFFFFFFFF);
    public static final long surfaceDim = k0.p_2.argb(0xFFDED8E1);
}
