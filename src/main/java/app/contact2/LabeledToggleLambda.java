/*
 * Renders one SettingsComponents.switchRow with the captured label, checked flag and toggle
 * callback when a composer invokes it.
 */
package app.contact2;

import components.SettingsComponents;

import kotlin.Unit;

import functions.Callback1;
import functions.Callback2;

import runtime.ComposeSupport;
import runtime.SlotComposer;

public final class LabeledToggleLambda implements Callback2 {

    public final String text;

    public final boolean flag;

    public final Callback1 value;

    public LabeledToggleLambda(String text, boolean flag, Callback1 value, int flags) {
        this.text = text;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        ((Number) changedArg).intValue();
        // Change flags are fixed at 1; changedArg is converted but does not affect the call.
        SettingsComponents.switchRow(this.text, this.flag, this.value, composer, ComposeSupport.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
