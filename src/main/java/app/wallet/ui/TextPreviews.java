/*
 * Wraps PreviewComposable.footerPreview and tipPreview in Z.d_2 instances with fixed keys.
 */
package app.wallet.ui;

public abstract class TextPreviews {
    public static final Z.d_2 shortText = new Z.d_2(2123579412, false, PreviewComposable.footerPreview);
    public static final Z.d_2 longText = new Z.d_2(-1843192653, false, PreviewComposable.tipPreview);
}
