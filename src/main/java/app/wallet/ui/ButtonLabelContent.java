/*
 * Supplies the label content for two buttons, with kind choosing between two string resources read
 * through the h.k_2 context; both branches draw the string with the same text call and the same
 * mask.
 */
package app.wallet.ui;

import O.P0_2;
import kotlin.jvm.internal.Intrinsics;

import y.S_2;

public final class ButtonLabelContent implements A5.f_2 {
    public final int kind;
    public final h.k_2 context;

    public ButtonLabelContent(h.k_2 context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        S_2 rowScope = (S_2) obj;
        R.o composer = (R.o) obj2;
        int intValue = ((Number) obj3).intValue();

        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Example: flags 16 give 16 & 17 == 16, so with composer.x() true only N() runs;
                // flags 0 or 17 always draw the label.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    String string = this.context.getString(2131689706);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    P0_2.b(string, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Same test as kind 0 in negated form: the label is drawn unless flags & 17 equals
                // 16 and x() is true.
                if ((intValue & 17) != 16 || !composer.x()) {
                    String string2 = this.context.getString(2131689704);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    P0_2.b(string2, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
