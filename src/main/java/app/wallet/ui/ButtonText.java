/*
 * Draws button text for one of two kinds set at construction. Kind 0 reads fileOrState as a b0.p_2
 * of PermissionState values and picks a string by whether any entry is UNDECIDED. Every other kind
 * reads it as an R.Y_2 holding a File and picks a string by whether that File is null. Both kinds
 * skip drawing under the same (changed & 17) == 16 check combined with composer.x().
 */
package app.wallet.ui;

import O.P0_2;

import R.Y_2;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

import y.S_2;

public final class ButtonText implements A5.f_2 {
    public final int kind;
    public final Context context;
    public final Object fileOrState;

    public ButtonText(Context context, Object fileOrState, int kind) {
        this.kind = kind;
        this.context = context;
        this.fileOrState = fileOrState;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        S_2 rowScope = (S_2) scopeObj;
        R.o composer = (R.o) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        String string;
        Object target = this.fileOrState;
        // fileOrState must match kind: a b0.p_2 for kind 0 and an R.Y_2 for any other kind, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                    return kotlin.Unit.INSTANCE;
                }
                // A single UNDECIDED entry is enough to choose the first string; an empty list, or
                // one with no UNDECIDED entry, picks the second.
                boolean contains = ((b0.p_2) target).contains(PermissionState.UNDECIDED);
                string = this.context.getString(contains ? 2131689709 : 2131689560);
                Intrinsics.checkNotNull(string);
                P0_2.b(string, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            default:
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                    return kotlin.Unit.INSTANCE;
                }
                // A non-null File selects the first resource id and a null File the second, so the
                // label follows the state each time this body runs.
                string = this.context.getString(((File) ((Y_2) target).getValue()) != null ? 2131689598 : 2131689599);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                P0_2.b(string, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
        }
    }
}
