/*
 * Replays a single SettingsWidgets.iconToggleButton call. The constructor stores text, flag, value
 * callback, flags, color options and trailing action, and invoke forwards them in that order along
 * with the composer.
 */
package app.contact2;

import kotlin.Unit;

import functions.Callback1;
import functions.Callback2;

import graphics.ColorValue;

import runtime.ComposeSupport;
import runtime.SlotComposer;

import screens.SettingsWidgets;

public final class LabeledFieldLambda implements Callback2 {

    public final String text;

    public final boolean flag;

    public final Callback1 value;

    public final int flags;

    public final ColorValue options;

    public final Callback1 trailingAction;

    public LabeledFieldLambda(String text, boolean flag, Callback1 value, int flags, ColorValue options, Callback1 trailingAction, int defaults) {
        this.text = text;
        this.flag = flag;
        this.value = value;
        this.flags = flags;
        this.options = options;
        this.trailingAction = trailingAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        ((Number) changedArg).intValue();
        // Change flags are always the constant 1 here, whatever changedArg holds; the stored flags
        // go to iconToggleButton as an ordinary argument.
        int changed = ComposeSupport.updateChangedFlags(1);
        SettingsWidgets.iconToggleButton(this.text, this.flag, this.value, this.flags, this.options, this.trailingAction, composer, changed);
        return Unit.INSTANCE;
    }
}
