/*
 * Replays one ListEntries.textEntry call with the captured text, icon and color resource ids and
 * click callback once a composer invokes it.
 */
package app.contact2;

import kotlin.Unit;

import functions.Callback0;
import functions.Callback2;

import runtime.ComposeSupport;
import runtime.SlotComposer;

import widgets.ListEntries;

public final class TextContentLambda implements Callback2 {

    public final String text;

    public final int iconRes;

    public final int colorRes;

    public final Callback0 onClick;

    public final int flags;

    public TextContentLambda(String text, int iconRes, int colorRes, Callback0 function0, int flags) {
        this.text = text;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.onClick = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags with bit 1 set drive the call, so 6 becomes 7; changedArg is unused.
        int changed = ComposeSupport.updateChangedFlags(this.flags | 1);
        ListEntries.textEntry(this.text, this.iconRes, this.colorRes, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
