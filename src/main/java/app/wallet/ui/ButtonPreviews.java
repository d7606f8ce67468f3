/*
 * Holds two Z.d_2 wrappers with fixed keys around the walletPreview and accountPreview lambdas.
 */
package app.wallet.ui;

public abstract class ButtonPreviews {
    public static final Z.d_2 filledButton = new Z.d_2(-1775219627, false, PreviewComposable.walletPreview);
    public static final Z.d_2 outlinedButton = new Z.d_2(1223425012, false, PreviewComposable.accountPreview);
}
