/*
 * Composes a single text label per mode. Each branch reads a string resource through the captured
 * Context and passes it to P0_2.b. Mode 0 is handled before the switch, and modes 1 to 8 and 10
 * use default arguments and differ only in the resource id. Mode 9 also passes field j of the
 * O.z_2 read through composer.k(O.B_2.a) and a value from D5.a_2.F(24). The default branch derives
 * its third argument from field q of that O.z_2 with k0.p_2.b and sets extra arguments. Every
 * branch checks the low two bits of p1 against 2 before doing any work.
 */
package app.contact;

import O.P0_2;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

// Text composable showing a localized label; mode selects the string resource and styling.
public final class LabelComposable implements A5.e_2 {
    /**
     * Values 0 to 10 have their own branch; anything else uses the default.
     */
    public final int mode;
    public final Context context;

    public LabelComposable(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        // Mode 0 returns before the switch and casts the composer itself, so the switch never sees
        // 0.
        if (mode == 0) {
            final var composer = (R.o) p0;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                final var text = context.getString(2131689697);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                P0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.N();
            }
            return kotlin.Unit.INSTANCE;
        }

        // Cast once and shared by every switch branch.
        final var composer = (R.o) p0;

        return switch (mode) {
            // Modes 1 to 8 and 10 are identical apart from the resource id given to getString.
            case 1 -> {
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    final var text = context.getString(2131689601);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    P0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    final var text = context.getString(2131689594);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    P0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    final var text = context.getString(2131689605);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    P0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    final var text = context.getString(2131689596);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    P0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 5 -> {
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    final var text = context.getString(2131689593);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    P0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 6 -> {
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    final var text = context.getString(2131689591);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    P0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 7 -> {
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    final var text = context.getString(2131689606);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    P0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 8 -> {
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    final var text = context.getString(2131689602);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    P0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 9 -> {
                // Example: dirty = 2 gives 2 & 3 = 2, so composer.x() decides; dirty = 0 gives 0,
                // which always composes.
                final var $dirty = ((Number) p1).intValue();
                if (($dirty & 3) != 2 || !composer.x()) {
                    final var text = context.getString(2131689747);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    // The long from D5.a_2.F(24) becomes the fourth P0_2.b argument in place of
                    // 0L.
                    final long s = D5.a_2.F(24);
                    // Field j fills the third argument, and 3072 and 131058 replace the 0 and
                    // 131070 that the default-styled branches pass.
                    P0_2.b(text, null, ((O.z_2) composer.k(O.B_2.a)).j, s, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.N();
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 10 -> {
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    final var text = context.getString(2131689750);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    P0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                yield kotlin.Unit.INSTANCE;
            }
            default -> {
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    final var text = context.getString(2131689723);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    // k0.p_2.b combines field q of the same O.z_2 with 0.3F, and the result takes
                    // the third P0_2.b argument.
                    final long s = k0.p_2.b(((O.z_2) composer.k(O.B_2.a)).q, 0.3F);
                    // This is the only branch that passes 2 and 1 in the seventh and ninth places,
                    // with 3120 and 120826 as its last flags.
                    P0_2.b(text, null, s, 0L, 0L, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120826);
                } else {
                    composer.N();
                }
                yield kotlin.Unit.INSTANCE;
            }
        };
    }
}
