/*
 * Supplies button label content. e receives the button receiver, the composer and a dirty int, and
 * every mode looks up one string resource through the captured Context and passes it to P0_2.b
 * with default arguments. The modes differ only in the resource id: modes 2 and 4 share one id,
 * and mode 6 and the default branch share another. The receiver is checked for null but otherwise
 * unused.
 */
package app.contact;

import O.P0_2;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

// Button content that shows a localized label; mode selects the string resource.
public final class ButtonLabelLambda implements A5.f_2 {
    /**
     * Values 0 to 6 have their own branch; anything else uses the default.
     */
    public final int mode;
    public final Context context;

    /**
     * The Context is used only for getString, once in each pass that composes.
     */
    public ButtonLabelLambda(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        switch (mode) {
            case 0 -> {
                final var this$Button = (y.S_2) p0;
                final var composer = (R.o) p1;
                final var $dirty = ((Number) p2).intValue();
                // checkNotNullParameter throws if the receiver is null, even though the branch
                // does not read it afterwards.
                Intrinsics.checkNotNullParameter(this$Button, "$this$Button");
                // Skip when nothing changed and the composer allows skipping.
                if (($dirty & 0x11) != 0x10 || !composer.x()) {
                    // The string is looked up again on each composing pass; nothing keeps it
                    // between passes.
                    final var text = context.getString(2131689696);
                    // Throws if getString returned null, before anything is handed to P0_2.b.
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    P0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // In the skip case only composer.N() is called and no string is looked up.
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                final var this$Button = (y.S_2) p0;
                final var composer = (R.o) p1;
                final var $dirty = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(this$Button, "$this$Button");
                // The mask here is 0x11 with skip value 0x10: dirty = 0x10 lets composer.x()
                // decide, while 0x11 or 0x01 always composes.
                if (($dirty & 0x11) != 0x10 || !composer.x()) {
                    final var text = context.getString(2131689699);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    P0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                final var this$Button = (y.S_2) p0;
                final var composer = (R.o) p1;
                final var $dirty = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(this$Button, "$this$Button");
                if (($dirty & 0x11) != 0x10 || !composer.x()) {
                    // Uses the same id as mode 4, so both modes show the same label.
                    final var text = context.getString(2131689560);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    P0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                final var this$Button = (y.S_2) p0;
                final var composer = (R.o) p1;
                final var $dirty = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(this$Button, "$this$Button");
                if (($dirty & 0x11) != 0x10 || !composer.x()) {
                    final var text = context.getString(2131689719);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    P0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                final var this$Button = (y.S_2) p0;
                final var composer = (R.o) p1;
                final var $dirty = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(this$Button, "$this$Button");
                if (($dirty & 0x11) != 0x10 || !composer.x()) {
                    // Same id as mode 2.
                    final var text = context.getString(2131689560);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    P0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5 -> {
                final var this$Button = (y.S_2) p0;
                final var composer = (R.o) p1;
                final var $dirty = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(this$Button, "$this$Button");
                if (($dirty & 0x11) != 0x10 || !composer.x()) {
                    final var text = context.getString(2131689561);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    P0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6 -> {
                final var this$Button = (y.S_2) p0;
                final var composer = (R.o) p1;
                final var $dirty = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(this$Button, "$this$Button");
                if (($dirty & 0x11) != 0x10 || !composer.x()) {
                    // Same id as the default branch.
                    final var text = context.getString(2131689557);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    P0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any mode other than 0 to 6 lands here.
            default -> {
                final var this$Button = (y.S_2) p0;
                final var composer = (R.o) p1;
                final var $dirty = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(this$Button, "$this$Button");
                if (($dirty & 0x11) != 0x10 || !composer.x()) {
                    final var text = context.getString(2131689557);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    P0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
