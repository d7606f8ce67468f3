/*
 * Defers one of two settings widgets until a composer calls it, passing the captured theme, flag
 * and value plus change flags. mode selects the target: 0 calls scanAssistChoice and needs value
 * to be a Callback1, while any other mode calls BrandingSection.render and needs a
 * ComposableBlock. A value of the wrong type fails the cast with ClassCastException.
 */
package app.contact2;

import app.scan.BrandingConfig;

import brandingui.BrandingSection;

import composable.ComposableBlock;

import core.FunctionMarker;
import kotlin.Unit;

import functions.Callback1;
import functions.Callback2;

import runtime.ComposeSupport;
import runtime.SlotComposer;

import screens.SettingsWidgets;

public final class ChoiceLambda implements Callback2 {
    public final int mode;
    public final BrandingConfig theme;

    public final boolean flag;

    public final FunctionMarker value;

    public final int flags;

    public ChoiceLambda(BrandingConfig brandingConfig, boolean flag, FunctionMarker value, int flags, int mode) {
        this.mode=mode;
        this.theme = brandingConfig;
        this.flag = flag;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch  (mode) {

            case 0: {
                SlotComposer composer = (SlotComposer) composerArg;
                ((Number) changedArg).intValue();
                // changedArg is read but unused; the stored flags get bit 1 set first, so flags 6
                // becomes 7.
                int changed = ComposeSupport.updateChangedFlags(this.flags | 1);
                SettingsWidgets.scanAssistChoice(this.theme, this.flag, (Callback1) this.value, composer, changed);
            return Unit.INSTANCE;
        }
            default: {
                SlotComposer composer = (SlotComposer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposeSupport.updateChangedFlags(this.flags | 1);
                BrandingSection.render(this.theme, this.flag, (ComposableBlock) this.value, composer, changed);
                return Unit.INSTANCE;
            }}
    }

}
