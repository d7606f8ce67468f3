/*
 * Composes one settings row whose shape depends on the Android version. On API 28 and above it
 * emits a Row with a 16 gap holding two equal-weight Boxes, each with an iconToggleButton. The
 * first toggle shows enabled and calls onAction; the second shows the opposite state and calls a
 * wrapper around onAction. Each toggle gets a remembered StateTask over stateHolder as its
 * trailing action. Below API 28 only a single switchRow with the first label is shown. Node and
 * group calls must stay balanced, since the composer tracks them as a stack.
 */
package app.contact2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.branding.ThemedBranding;
import app.scan.BrandingConfig;

import checks.CapturedLambda;
import kotlin.jvm.internal.Intrinsics;

import components.SettingsComponents;

import kotlin.Unit;

import functions.Callback1;
import functions.Callback2;

import graphics.ColorValue;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.HorizontalArrangement;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.SpacedArrangement;

import material.ColorPalette;

import measure.MeasureRule;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import runtime.ComposeSupport;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.Sentinels;
import runtime.SlotComposer;
import runtime.ValueState;

import screens.SettingsWidgets;

import ui.Alignment2D;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.UiModifier;

import validation.Requirements;

public final class ResponsiveRowContent implements Callback2 {
    public final Context context;

    public final boolean enabled;

    public final Callback1 onAction;

    public final BrandingConfig navigator;

    public final ValueState stateHolder;

    public ResponsiveRowContent(Context context, boolean enabled, Callback1 onAction, BrandingConfig brandingConfig, ValueState stateHolder) {
        this.context = context;
        this.enabled = enabled;
        this.onAction = onAction;
        this.navigator = brandingConfig;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        // Skips recomposition when the low two bits are 2, for example changed 2 or 6, and the
        // composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each branch opens its own replace group with a distinct key, which keeps the slot
            // data of the two layouts apart.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceGroup(318928932);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                // 16 also serves as the SpacedArrangement gap between the two boxes; children are
                // aligned by Alignments.ROW_ALIGNMENT.
                float f = 16;
                UiModifier padded = androidx.compose.foundation.layout.b_2.g(fillElement, f, 0.0f, 2);
                HorizontalArrangement startArrangement = Arrangements.DEFAULT_HORIZONTAL;
                RowPolicy measurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(f), Alignments.ROW_ALIGNMENT, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap localMap = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                UiNode.COMPANION.getClass();
                NodeFactory constructorFn = UiNodeSetters.CONSTRUCTOR;
                // Row node: reused on recomposition, and created with UiNodeSetters.CONSTRUCTOR
                // only while inserting.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructorFn);
                } else {
                    composer.useNode();
                }
                // The setters run after the node is created or reused, in this order: measure
                // policy, locals, key hash, then modifier.
                ComposeSupport.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposeSupport.setNodeValue(UiNodeSetters.SET_LOCALS, composer, localMap);
                NodeSetter setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
                // The key hash is written again only for a new node, or when the remembered value
                // no longer equals the current compoundKeyHash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    io.sentry.d_2.p(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                ComposeSupport.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, materialized);
                float f2 = 1.0f;
                // Weight 1.0 passes this greater-than-zero requirement; a zero or negative weight
                // would fail here.
                if (!(f2 > 0.0d)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // Both boxes take weight 1.0 with fill set, so each gets half the width left over
                // after the 16 gap.
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                Alignment2D verticalAlignment = Alignments.BOX_ALIGNMENT;
                MeasureRule boxPolicy = BoxLayouts.measurePolicy(verticalAlignment, false);
                // Same emission steps as the Row, this time for the first Box with a BoxLayouts
                // measure policy.
                int keyHash2 = composer.compoundKeyHash;
                LocalValueMap localMap2 = composer.currentLocals();
                UiModifier materialized2 = ModifierMaterializer.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructorFn);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                ComposeSupport.setNodeValue(UiNodeSetters.SET_LOCALS, composer, localMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    io.sentry.d_2.p(keyHash2, composer, keyHash2, setCompositeKeyHash);
                }
                ComposeSupport.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, materialized2);
                String string = this.context.getString(2131689745);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ThemedBranding branding = this.navigator;
                // createTheme builds a ColorPalette from the Context; only its primaryColor is
                // used, wrapped as the toggle tint.
                ColorPalette palette = branding.createTheme(this.context);
                ColorValue tint = new ColorValue(palette.primaryColor);
                // Group key 5004770 wraps each remember, so its slot stays at a fixed position.
                composer.startReplaceGroup(5004770);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = Sentinels.EMPTY;
                ValueState state = this.stateHolder;
                // The EMPTY sentinel means nothing is stored yet, so the StateTask is built on the
                // first composition and reused on every later pass.
                if (remembered == empty) {
                    remembered = new StateTask(state, null, 0);
                    composer.updateRememberedValue(remembered);
                }
                Callback1 firstTask = (Callback1) remembered;
                composer.end(false);
                boolean z = this.enabled;
                SettingsWidgets.iconToggleButton(string, z, this.onAction, 2131623959, tint, firstTask, composer, 0);
                // Closes the first Box node.
                composer.end(true);
                if (!(f2 > 0.0d)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight2 = new LayoutWeightElement(1.0f, true);
                MeasureRule boxPolicy2 = BoxLayouts.measurePolicy(verticalAlignment, false);
                // The second Box repeats those steps with its own key hash, locals and modifier.
                int keyHash3 = composer.compoundKeyHash;
                LocalValueMap localMap3 = composer.currentLocals();
                UiModifier materialized3 = ModifierMaterializer.materialize(composer, weight2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructorFn);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy2);
                ComposeSupport.setNodeValue(UiNodeSetters.SET_LOCALS, composer, localMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                    io.sentry.d_2.p(keyHash3, composer, keyHash3, setCompositeKeyHash);
                }
                ComposeSupport.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, materialized3);
                String string2 = this.context.getString(2131689742);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The second toggle shows the inverse of enabled.
                boolean disabled = !z;
                composer.startReplaceGroup(5004770);
                // Unlike the StateTask slots, this wrapper is rebuilt whenever composer.changed
                // reports a different onAction, so it never keeps an old callback.
                boolean changed = composer.changed(this.onAction);
                Object remembered2 = composer.rememberedValue();
                if (changed || remembered2 == empty) {
                    remembered2 = new CapturedLambda(1, this.onAction);
                    composer.updateRememberedValue(remembered2);
                }
                Callback1 onAction2 = (Callback1) remembered2;
                composer.end(false);
                // The theme is created again for the second tint; both tints come from
                // palette.primaryColor.
                ColorPalette palette2 = branding.createTheme(this.context);
                ColorValue tint2 = new ColorValue(palette2.primaryColor);
                composer.startReplaceGroup(5004770);
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == empty) {
                    // Same remember pattern as the first task, with third argument 1 instead of 0.
                    remembered3 = new StateTask(state, null, 1);
                    composer.updateRememberedValue(remembered3);
                }
                Callback1 secondTask = (Callback1) remembered3;
                composer.end(false);
                SettingsWidgets.iconToggleButton(string2, disabled, onAction2, 2131623949, tint2, secondTask, composer, 0);
                // Closing order matters: the second Box node, then the Row node, then the replace
                // group opened at the start of this branch.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // Fallback below API 28: one switchRow with the same label, state and callback as
                // the first toggle.
                composer.startReplaceGroup(320664343);
                String string3 = this.context.getString(2131689745);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                SettingsComponents.switchRow(string3, this.enabled, this.onAction, composer, 0);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
