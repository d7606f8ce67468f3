/*
 * Composes the scrollable content of a settings screen inside the paddingValues it is given.
 * invoke emits one Column node and fills it in a fixed order. First comes a section of three
 * switch rows built by FooterTextContent, then the scanAssistChoice widget, then a section whose
 * body is ScreenContentComposable with the navigator. It ends with a section labeled with a short
 * revision of the core git hash and a spacer of 16.
 */
package app.contact2;

import android.content.Context;

import com.torroren.android.sdk.integration.AvBranding;
import com.torroren.android.sdk.integration.AvInfo;

import app.contact.ScreenContentComposable;
import app.scan.BrandingConfig;

import kotlin.jvm.internal.Intrinsics;

import components.SettingsComponents;

import composable.ComposableLambdas;

import kotlin.Unit;

import functions.Callback1;
import functions.Callback3;

import helpers.ModifierHelpers;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.InsetValues;
import layout.Spacers;

import navigation.NavHandle;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import runtime.ComposeSupport;
import runtime.LocalValueMap;
import runtime.SlotComposer;
import runtime.ValueState;

import screens.SettingsWidgets;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

public final class SettingsScreenContent implements Callback3 {

    public final Context context;

    public final BrandingConfig theme;

    public final boolean enabledTop;

    public final Callback1 topAction;

    public final boolean showBanner;

    public final Callback1 bannerAction;

    public final boolean showFooter;

    public final Callback1 footerAction;

    public final Callback1 listAction;

    public final boolean showLinks;

    public final NavHandle navigator;

    public SettingsScreenContent(Context context, BrandingConfig brandingConfig, boolean enabledTop, Callback1 topAction, ValueState state, boolean showBanner, Callback1 bannerAction, boolean showFooter, Callback1 footerAction, Callback1 listAction, boolean showLinks, NavHandle navigator) {
        this.context = context;
        this.theme = brandingConfig;
        this.enabledTop = enabledTop;
        this.topAction = topAction;
        this.showBanner = showBanner;
        this.bannerAction = bannerAction;
        this.showFooter = showFooter;
        this.footerAction = footerAction;
        this.listAction = listAction;
        this.showLinks = showLinks;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        InsetValues paddingValues = (InsetValues) paddingArg;
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if paddingValues is null, before any flag work.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If the caller has not already encoded whether paddingValues changed (bits 4 and 2 both
        // clear), this asks the composer and sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16. 18 means unchanged padding plus bit 16 with bit
        // 1 clear; for example, changed 16 becomes 18 after the step above and may skip.
        if ((changed & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier verticalArrangement = EmptyModifier.INSTANCE;
            UiModifier scrolled = ModifierHelpers.withScroll(androidx.compose.foundation.layout.c_2.b, ModifierHelpers.rememberScroll(composer));

            UiModifier padded = androidx.compose.foundation.layout.b_2.e(scrolled, paddingValues);
            ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.DEFAULT_VERTICAL, Alignments.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory constructorFn = UiNodeSetters.CONSTRUCTOR;
            // Column node: created while inserting and reused otherwise, then given policy,
            // locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeSupport.setNodeValue(UiNodeSetters.SET_LOCALS, composer, localMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is reapplied only for a new node or a stale remembered hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                io.sentry.d_2.p(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeSupport.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1758393612);
            composer.end(false);
            Context context = this.context;
            String string = context.getString(2131689747);
            boolean footerEnabled = this.showFooter;
            Callback1 footerCallback = this.footerAction;
            boolean bannerEnabled = this.showBanner;
            Callback1 bannerCallback = this.bannerAction;
            Callback1 listCallback = this.listAction;
            boolean linksEnabled = this.showLinks;
            // FooterTextContent takes the banner pair before the footer pair, so the first switch
            // row shows showBanner with bannerAction. rememberBlock with a fixed key wraps it as
            // the section body.
            SettingsComponents.section(string, null, ComposableLambdas.rememberBlock(996542450, new FooterTextContent(context, bannerEnabled, bannerCallback, footerEnabled, footerCallback, listCallback, linksEnabled), composer), composer, 384, 2);
            // The stability value of AvBranding is passed as scanAssistChoice's change flags.
            int stableFlags = AvBranding.$stable;
            SettingsWidgets.scanAssistChoice(this.theme, this.enabledTop, this.topAction, composer, stableFlags);
            String string2 = context.getString(2131689733);
            NavHandle navHandle = this.navigator;
            SettingsComponents.section(string2, null, ComposableLambdas.rememberBlock(767087387, new ScreenContentComposable(3, context, navHandle), composer), composer, 384, 2);
            String string3 = context.getString(2131689748);
            AvInfo avInfo = AvInfo.INSTANCE;
            String coreHash = avInfo.coreGitHash();
            // Keeps at most the first 7 characters: a 40-character hash yields 7, and a
            // 5-character one stays whole. Math.min prevents an out-of-range substring.
            String strSubstring = coreHash.substring(0, Math.min(7, coreHash.length()));
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            // The revision text is passed as the section's second argument, and
            // ContactLambdas.revision is its body.
            SettingsComponents.section(string3, "REVISION ".concat(strSubstring), ContactLambdas.revision, composer, 384, 0);
            // Adds 16 of vertical space after the last section.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(verticalArrangement, 16));
            // Closes the Column node opened at the start of this branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
