/*
 * Six shared instances, one for each kind from 0 to 5, serve as the preview lambdas inside the
 * Z.d_2 wrappers of ButtonPreviews, DialogPreviews and TextPreviews. g casts its first argument to
 * the composer and tests the flags in the second. When flags & 3 equals 2 and composer.x() is
 * true, it calls N() and draws nothing. Otherwise kinds 1 and 4 pass AppUi.arrowBackIcon() to M.b,
 * and kind 2 passes F3.b_2.E() with k0.p_2.j. Kinds 0, 3 and the default draw nothing.
 */
package app.wallet.ui;

import O.M;
import app.contact.AppUi;

public final class PreviewComposable implements A5.e_2 {
    /**
     * Kind 0 (walletPreview) through kind 5 (footerPreview) map onto the switch below; a new kind
     * without its own case falls into the default, which draws nothing.
     */
    public static final PreviewComposable walletPreview = new PreviewComposable(0);
    public static final PreviewComposable accountPreview = new PreviewComposable(1);
    public static final PreviewComposable buttonPreview = new PreviewComposable(2);
    public static final PreviewComposable iconPreview = new PreviewComposable(3);
    public static final PreviewComposable tipPreview = new PreviewComposable(4);
    public static final PreviewComposable footerPreview = new PreviewComposable(5);

    public final int kind;

    public PreviewComposable(int index) {
        this.kind = index;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.o composer = (R.o) obj;
        int intValue = ((Number) obj2).intValue();

        switch (this.kind) {
            case 0:
                // Example: flags 2 give 2 & 3 == 2, so with x() true N() runs; flags 0, 1 or 3
                // never reach N().
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;

            case 1:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Passes 48 and 12 as the final flag and mask values; kind 4 repeats exactly
                    // this call.
                    M.b(AppUi.arrowBackIcon(), null, null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;

            case 2:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Differs from kinds 1 and 4 by passing k0.p_2.j, flags 3120 and mask 4.
                    M.b(F3.b_2.E(), null, null, k0.p_2.j, composer, 3120, 4);
                }
                return kotlin.Unit.INSTANCE;

            case 3:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;

            case 4:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    M.b(AppUi.arrowBackIcon(), null, null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;

            default:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
