/*
 * Holds two Z.d_2 wrappers with fixed keys around the iconPreview and buttonPreview lambdas of
 * PreviewComposable.
 */
package app.wallet.ui;

public abstract class DialogPreviews {
    public static final Z.d_2 confirmDialog = new Z.d_2(-68151199, false, PreviewComposable.iconPreview);
    public static final Z.d_2 cancelDialog = new Z.d_2(-1115478130, false, PreviewComposable.buttonPreview);
}
