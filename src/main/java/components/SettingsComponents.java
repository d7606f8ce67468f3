/*
 * Builds settings screen parts through direct composer calls. section, switchRow and labeledRow
 * place their children through row or layout, which opens one layout node, sets its measure
 * policy, locals, key hash and modifier, runs the content for its children and closes the node.
 * Rows use 16 spacing with the shared rowPadding modifier. switchRow and navigationEntry end by
 * giving the composer's scope, when there is one, an object that holds their own arguments.
 */
package components;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.material3.SwitchKt;

import app.contact2.DualActionLambda;
import app.contact2.LabeledToggleLambda;

import kotlin.jvm.internal.Intrinsics;

import composable.ComposableBlock;

import functions.Callback1;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.RowLayouts;
import layout.SpacedArrangement;

import material.ColorPalette;
import material.TextComponent;
import material.ThemeLocals;

import navigation.NavHandle;

import node.UiNodeSetters;

import runtime.ComposeSupport;
import runtime.LocalValueMap;

import ui.Alignments;
import ui.ModifierMaterializer;

import units.TextUnits;

/** The settings screen's parts: a titled section, a switch row, a navigation entry and a labeled row. */
public final class SettingsComponents {
    /** A section: its title in the primary colour, the subtitle (mask bit 2: none), then its content. */
    public static void section(String title, String subtitle, Z.d_2 content, R.o composer, int changed, int mask) {
        // A null subtitle is skipped as well; with bit 2 set, even a given subtitle is dropped, so
        // mask 2 with subtitle "x" shows none.
        final String sub = (mask & 2) != 0 ? null : subtitle;
        // A vertical column whose children come from the lambda in order: title, the subtitle when
        // present, then content.
        layout(composer, ColumnLayouts.measurePolicy(Arrangements.DEFAULT_VERTICAL, Alignments.COLUMN_ALIGNMENT, composer, 0),
                androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16), () -> {
            // The title colour is the primaryColor of the ColorPalette found under
            // ThemeLocals.COLORS, and its size is 14 sp.
            long primary = ((ColorPalette) composer.k(ThemeLocals.COLORS)).primaryColor;
            TextComponent.text(title, null, primary, TextUnits.sp(14), 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            if (sub != null) {
                TextComponent.text(sub, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            // Content goes last, inside the same column.
            content.g(composer, 0);
        });
    }

    /** A label with a switch after it; a tap on the row hands the flipped value to onCheckedChange. */
    public static void switchRow(String label, boolean checked, Callback1 onCheckedChange, R.o composer, int changed) {
        composer.U(-1330437417);
        // A row spaced by 16 whose modifier joins rowPadding with a ToggleableElement, so the
        // toggle sits on the whole row.
        layout(composer, RowLayouts.measurePolicy(new SpacedArrangement(16), Alignments.ROW_ALIGNMENT, composer, 6),
                ui.UiModifier.chain(rowPadding(), new ToggleableElement(checked, onCheckedChange)), () -> {
            // Weight 1 with fill lets the label take the width left over, which pushes the switch
            // to the end.
            TextComponent.text(label, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            // The switch gets no change callback, so it only shows the state; changes come from
            // the row's toggle.
            SwitchKt.Switch(checked, null, null, null, false, null, null, composer, 0, 124);
        });
        // When composer.r() returns a scope, its d is given a LabeledToggleLambda with this call's
        // label, checked, callback and changed.
        R.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledToggleLambda(label, checked, onCheckedChange, changed);
        }
    }

    /** An entry that opens route on the nav controller. */
    public static void navigationEntry(String label, NavHandle nav, String route, R.o composer, int changed) {
        composer.U(1591206281);
        // The entry is the link that routeLink builds for this label and route.
        app.links.LinkTexts.routeLink(label, nav, route, composer, 384);
        R.q0_2 scope = composer.r();
        if (scope != null) {
            // Same pattern as switchRow, with a DualActionLambda that holds label, nav, route and
            // changed.
            scope.d = new DualActionLambda(label, nav, route, changed);
        }
    }

    /** A row of the decoration and the text, in color (mask bit 2: the content colour). */
    public static void labeledRow(String text, long color, ComposableBlock decoration, R.o composer, int changed, int mask) {
        // With bit 2 of mask the color argument is replaced by 16L; otherwise it is used as given.
        final long textColor = (mask & 2) != 0 ? 16L : color;
        row(composer, () -> {
            // The decoration comes before the text in the row.
            decoration.g(composer, 0);
            TextComponent.text(text, null, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        });
    }

    public static void row(R.o composer, Runnable content) {
        // Same spacing, row alignment and rowPadding as switchRow, so plain rows and switch rows
        // line up.
        layout(composer, RowLayouts.measurePolicy(new SpacedArrangement(16), Alignments.ROW_ALIGNMENT, composer, 6), rowPadding(), content);
    }

    static Object rowPadding() {
        // The one row modifier, shared by row and switchRow.
        return androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16, 8, 0);
    }

    /** A layout node with the measure policy and modifier given, its children composed by content. */
    public static void layout(R.o composer, Object measurePolicy, Object modifier, Runnable content) {
        // The key hash and current locals are read before the node is started, so they are this
        // call's values.
        int keyHash = composer.compoundKeyHash;
        LocalValueMap localMap = composer.currentLocals();
        Object materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // A node is created while composing this position for the first time; otherwise the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeSupport.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
        ComposeSupport.setNodeValue(UiNodeSetters.SET_LOCALS, composer, localMap);
        // The key-hash call is made only when inserting, or when composer.rememberedValue()
        // differs from the key hash boxed as an Integer.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            io.sentry.d_2.p(keyHash, composer, keyHash, UiNodeSetters.SET_KEY_HASH);
        }
        ComposeSupport.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, materialized);
        // Content runs while the node is open, so what it emits becomes this node's children;
        // composer.end(true) then closes the node.
        content.run();
        composer.end(true);
    }
}
