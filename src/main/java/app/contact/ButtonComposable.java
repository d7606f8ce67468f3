/*
 * Composes one piece of button content per mode from a single captured click action. Modes 0, 1, 2
 * and 4 pass onClick with an icon or preview lambda to j0_2.c, and the default branch passes a
 * remembered ModeAction that wraps onClick instead. Modes 3 and 5 pass a preview to O.r_2.c and
 * nest a ButtonComposable of mode 2 or 4, so the same onClick reaches the inner button. Each
 * branch composes only when the low two bits of p1 are not 2 or composer.x() is false; otherwise
 * it calls only composer.N().
 */
package app.contact;

import O.j0_2;

import app.actions.ModeAction;
import app.contact2.ContactLambdas;
import app.wallet.ui.ButtonPreviews;
import app.wallet.ui.TextPreviews;

// Icon buttons and dialogs that invoke the captured click action; mode selects the content.
public final class ButtonComposable implements A5.e_2 {
    /**
     * Selects the branch in g; every value above 5 uses the default branch.
     */
    public final int mode;
    public final A5.a_2 onClick;

    /**
     * g itself builds instances with modes 2 and 4 as the nested content of modes 3 and 5.
     */
    public ButtonComposable(int mode, A5.a_2 onClick) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        return switch (mode) {
            case 0 -> {
                final var composer = (R.o) p0;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    // Only the content lambda differs among the j0_2.c calls of modes 0, 1, 2 and
                    // 4; the flags 196608 and 30 are the same.
                    j0_2.c(
                            onClick,
                            null,
                            false,
                            null,
                            IconHolder.placeholder,
                            composer,
                            196608,
                            30
                    );
                } else {
                    composer.N();
                }
                yield kotlin.Unit.INSTANCE;
            }
            // Same as mode 0 except that IconHolder.settingsIcon is the content.
            case 1 -> {
                final var composer = (R.o) p0;
                // Example: p1 = 6 gives 6 & 3 = 2, so composer.x() decides; p1 = 7 gives 3, which
                // always composes.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    j0_2.c(
                            onClick,
                            null,
                            false,
                            null,
                            IconHolder.settingsIcon,
                            composer,
                            196608,
                            30
                    );
                } else {
                    composer.N();
                }
                yield kotlin.Unit.INSTANCE;
            }
            // Mode 2 is also the nested content of mode 3.
            case 2 -> {
                final var composer = (R.o) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    j0_2.c(
                            onClick,
                            null,
                            false,
                            null,
                            ButtonPreviews.outlinedButton,
                            composer,
                            196608,
                            30
                    );
                } else {
                    composer.N();
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                final var composer = (R.o) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    // The nested ButtonComposable is wrapped by Z.j_2.d with its own fixed key, so
                    // the inner button calls the same onClick that this instance holds.
                    O.r_2.c(
                            ButtonPreviews.filledButton,
                            null,
                            Z.j_2.d(
                                    1383803223,
                                    new ButtonComposable(2, onClick),
                                    composer
                            ),
                            null,
                            0.0F,
                            null,
                            null,
                            composer,
                            390,
                            250
                    );
                } else {
                    composer.N();
                }
                yield kotlin.Unit.INSTANCE;
            }
            // Mode 4 is also the nested content of mode 5.
            case 4 -> {
                final var composer = (R.o) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    j0_2.c(
                            onClick,
                            null,
                            false,
                            null,
                            TextPreviews.longText,
                            composer,
                            196608,
                            30
                    );
                } else {
                    composer.N();
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 5 -> {
                final var composer = (R.o) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    // Built like mode 3, with the short text preview outside and a mode 4 button
                    // nested inside.
                    O.r_2.c(
                            TextPreviews.shortText,
                            null,
                            Z.j_2.d(
                                    -413760746,
                                    new ButtonComposable(4, onClick),
                                    composer
                            ),
                            null,
                            0.0F,
                            null,
                            null,
                            composer,
                            390,
                            250
                    );
                } else {
                    composer.N();
                }
                yield kotlin.Unit.INSTANCE;
            }
            // Any mode above 5, including the 6 that ScreenContentComposable uses, reaches this
            // branch.
            default -> {
                final var composer = (R.o) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(5004770);
                    final var onClick = this.onClick;
                    // The changed flag and the value returned by composer.H() together decide
                    // whether a new ModeAction is built below.
                    final boolean changed = composer.g(onClick);
                    Object remembered = composer.H();
                    // Recreate the remembered action only when the click callback changed.
                    if (changed || remembered == R.k_2.a) {
                        // The ModeAction gets code 3 and onClick, is passed to composer.d0, and is
                        // also used directly in this pass.
                        remembered = new ModeAction(3, onClick);
                        composer.d0(remembered);
                    }
                    final var action = (A5.a_2) remembered;
                    composer.p(false);
                    // This is the only branch that passes the wrapper rather than onClick itself
                    // to j0_2.c.
                    j0_2.c(
                            action,
                            null,
                            false,
                            null,
                            ContactLambdas.navigationBackArrow,
                            composer,
                            196608,
                            30
                    );
                } else {
                    composer.N();
                }
                yield kotlin.Unit.INSTANCE;
            }
        };
    }
}
