/*
 * Composes the body of the first settings section that SettingsScreenContent builds, emitting a
 * switchRow for each captured flag and callback pair. The labels are read from the Context on each
 * composition. SettingsScreenContent passes its banner pair as the first row, its footer pair as
 * the second and its links pair as the third.
 */
package app.contact2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import components.SettingsComponents;

import kotlin.Unit;

import functions.Callback1;
import functions.Callback2;

import runtime.SlotComposer;

/**
 * Three switch rows in a fixed order, each with its own label, state and callback.
 */
public final class FooterTextContent implements Callback2 {

    public final Context context;

    public final boolean enabled;

    public final Callback1 onCopy;

    public final boolean secondEnabled;

    public final Callback1 onSecond;

    public final Callback1 listAction;

    public final boolean showLinks;

    public FooterTextContent(Context context, boolean enabled, Callback1 onCopy, boolean secondEnabled, Callback1 onSecond, Callback1 listAction, boolean showLinks) {
        this.context = context;
        this.enabled = enabled;
        this.onCopy = onCopy;
        this.secondEnabled = secondEnabled;
        this.onSecond = onSecond;
        this.listAction = listAction;
        this.showLinks = showLinks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        // Low two bits equal to 2, as in changed 6, mean nothing changed; if the composer can also
        // skip, the previous rows are reused.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = this.context;
            String string = context.getString(2131689735);
            // Fails fast if a label lookup returns null, before the label reaches switchRow.
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            SettingsComponents.switchRow(string, this.enabled, this.onCopy, composer, 0);
            String string2 = context.getString(2131689736);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            SettingsComponents.switchRow(string2, this.secondEnabled, this.onSecond, composer, 0);
            SettingsComponents.switchRow(context.getString(com.torroren.android.frontend.R.string.settings_notifications), this.showLinks, this.listAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
