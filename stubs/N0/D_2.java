package N0;

/**
 * Compose's SpanStyle under its shrunk name (the synthetic constructor with its default mask).
 */
public final class D_2 {
    public final long fontSize;
    public final long color;
    public final R0.j_2 fontWeight;
    public final R0.h_2 fontStyle;
    public final R0.i fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Y0.a_2 baselineShift;
    public final Y0.p_2 textGeometricTransform;
    public final long background;
    public final Y0.l_2 textDecoration;
    public final k0.G_2 shadow;

    /**
     * Unlike Compose, this stub ignores mask and drops fontFamily and localeList, so each argument
     * is kept as passed.
     */
    public D_2(long color, long fontSize, R0.j_2 fontWeight, R0.h_2 fontStyle, R0.i fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Y0.a_2 baselineShift, Y0.p_2 textGeometricTransform,
            Object localeList, long background, Y0.l_2 textDecoration, k0.G_2 shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
