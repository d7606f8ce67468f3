/*
 * Renders a short piece of settings text in the style picked by variant, which is fixed at
 * construction. Each branch first checks whether it may skip recomposition. Colors are then read
 * from the current theme through composer.consume(ThemeLocals.COLORS), so a theme change shows up
 * on the next composition. Text variants go to TextComponent.text and row variants go to
 * SettingsComponents.labeledRow.
 */
package app.contact2;

import components.SettingsComponents;

import composable.ComposableBlock;

import kotlin.Unit;

import functions.Callback2;

import material.ColorPalette;
import material.TextComponent;
import material.ThemeLocals;

import runtime.SlotComposer;

import units.TextUnits;

/**
 * Picks one of four bodies by variant: 0 is headline-colored text at 24sp, 1 is body-colored text
 * at 16sp, 2 is a labeled row with ContactLambdas.closeMark, and any other value is a labeled row
 * tinted with the primary color.
 */
public final class VariantContentLambda implements Callback2 {
    public final int variant;
    public final String text;

    /**
     * Any int is accepted; values outside 0 to 2 fall to the default branch.
     */
    public VariantContentLambda(String text, int i) {
        this.variant = i;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                SlotComposer composer = (SlotComposer) composerArg;
                // Changed 2 or 6 has low bits 2; with a skipping composer, the previous output is
                // kept.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The 24sp value comes from TextUnits.sp and goes in the slot after color; the
                    // remaining styling arguments are zero, null or false.
                    long spacing = TextUnits.sp(24);
                    long color = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).headlineColor;
                    TextComponent.text(this.text, null, color, spacing, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SlotComposer composer = (SlotComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long spacing = TextUnits.sp(16);
                    long color = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).bodyColor;
                    TextComponent.text(this.text, null, color, spacing, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SlotComposer composer = (SlotComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableBlock shape = ContactLambdas.closeMark;
                    // Passes 0L instead of a theme color, with trailing argument 2 rather than the
                    // 0 that the default branch uses.
                    SettingsComponents.labeledRow(this.text, 0L, shape, composer, 384, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                SlotComposer composer = (SlotComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).primaryColor;
                    ComposableBlock shape = ContactLambdas.outwardArrow;
                    // The tint comes from primaryColor, and the trailing icon is
                    // ContactLambdas.outwardArrow.
                    SettingsComponents.labeledRow(this.text, color, shape, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
