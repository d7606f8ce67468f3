/*
 * Renders a two-text list entry when a composer calls it, choosing the widget by which constructor
 * built it. The Callback0 constructor sets mode 0 for ListEntries.twoLineEntry, and the NavHandle
 * constructor sets mode 1 for SettingsComponents.navigationEntry. action holds either object, and
 * invoke casts it to the type its mode expects.
 */
package app.contact2;

import components.SettingsComponents;

import kotlin.Unit;

import functions.Callback0;
import functions.Callback2;

import navigation.NavHandle;

import runtime.ComposeSupport;
import runtime.SlotComposer;

import widgets.ListEntries;

public final class DualActionLambda implements Callback2 {

    public final int mode;

    public final String primaryText;

    public final Object action;

    public final String secondaryText;

    public DualActionLambda(String primaryText, NavHandle navHandle, String secondaryText, int flags) {
        // Mode 1 pairs with the NavHandle stored in action, as the default branch's cast requires.
        this.mode = 1;
        this.primaryText = primaryText;
        this.action = navHandle;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        SlotComposer composer = (SlotComposer) composerArg;
        ((Number) changedArg).intValue();
        switch (mode) {
            case 0: {
                // 49 is 48 with bit 1 set; 385 below is 384 with bit 1 set.
                int changed = ComposeSupport.updateChangedFlags(49);
                ListEntries.twoLineEntry(this.primaryText, this.secondaryText, (Callback0) this.action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeSupport.updateChangedFlags(385);
                SettingsComponents.navigationEntry(this.primaryText, (NavHandle) this.action, this.secondaryText, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public DualActionLambda(String primaryText, String secondaryText, Callback0 callback0, int flags) {
        this.mode = 0;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.action = callback0;
    }
}
