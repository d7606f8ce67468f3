/*
 * Draws the text of a button, picking one string resource through the stored Context when both
 * granted and required read true and a second one otherwise.
 */
package app.wallet.ui;

import O.P0_2;

import R.Y_2;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

import y.S_2;

public final class ButtonLabel implements A5.f_2 {
    public final Y_2 granted;
    public final Y_2 required;
    public final Context context;

    // The second state is accepted but not used by the label.
    public ButtonLabel(Y_2 granted, Y_2 otherState, Y_2 required, Context context) {
        this.granted = granted;
        this.required = required;
        this.context = context;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        S_2 rowScope = (S_2) scopeObj;
        R.o composer = (R.o) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Text is drawn unless (changed & 17) equals 16 and composer.x() returns true; for example
        // changed = 17 gives 17 and always draws, while changed = 16 leaves the choice to
        // composer.x().
        if ((changed & 17) != 16 || !composer.x()) {
            // Both states must be true; granted true with required false still picks the second
            // string.
            String string = (((Boolean) this.granted.getValue()).booleanValue() && ((Boolean) this.required.getValue()).booleanValue()) ? this.context.getString(2131689560) : this.context.getString(2131689698);
            Intrinsics.checkNotNull(string);
            P0_2.b(string, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
