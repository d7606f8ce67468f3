/*
 * Holds every argument of one SettingsWidgets.settingsForm call and replays it when a composer
 * invokes the lambda. Nothing is transformed. The constructor copies theme, navigation state,
 * title, the four action-and-enabled pairs, the final action and the caller's change flags into
 * fields. invoke forwards them in the same order, together with the composer.
 */
package app.contact2;

import app.scan.BrandingConfig;

import kotlin.Unit;

import functions.Callback1;
import functions.Callback2;

import navigation.NavHandle;

import runtime.ComposeSupport;
import runtime.SlotComposer;

import screens.SettingsWidgets;

public final class FormContentLambda implements Callback2 {

    public final BrandingConfig theme;

    public final NavHandle state;

    public final String title;

    public final Callback1 primaryAction;

    public final boolean primaryEnabled;

    public final Callback1 secondaryAction;

    public final boolean secondaryEnabled;

    public final Callback1 tertiaryAction;

    public final boolean tertiaryEnabled;

    public final Callback1 quaternaryAction;

    public final boolean quaternaryEnabled;

    public final Callback1 finalAction;

    /**
     * Caller's change bits; invoke sets bit 1 on them before each call instead of using
     * changedArg.
     */
    public final int flags;

    /**
     * Each action is paired with the enabled flag that follows it. Many parameters share a type,
     * so a swapped argument still compiles. Keep the order aligned with settingsForm's.
     */
    public FormContentLambda(BrandingConfig brandingConfig, NavHandle state, String title, Callback1 primaryAction, boolean primaryEnabled, Callback1 secondaryAction, boolean secondaryEnabled, Callback1 tertiaryAction, boolean tertiaryEnabled, Callback1 quaternaryAction, boolean quaternaryEnabled, Callback1 finalAction, int flags) {
        this.theme = brandingConfig;
        this.state = state;
        this.title = title;
        this.primaryAction = primaryAction;
        this.primaryEnabled = primaryEnabled;
        this.secondaryAction = secondaryAction;
        this.secondaryEnabled = secondaryEnabled;
        this.tertiaryAction = tertiaryAction;
        this.tertiaryEnabled = tertiaryEnabled;
        this.quaternaryAction = quaternaryAction;
        this.quaternaryEnabled = quaternaryEnabled;
        this.finalAction = finalAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        ((Number) changedArg).intValue();
        // Only the stored flags count here: stored 48 becomes 49 with bit 1 set, before
        // updateChangedFlags processes it.
        int changed = ComposeSupport.updateChangedFlags(this.flags | 1);

       // Positional call with many same-typed parameters: a reordered field here still compiles
       // but wires an action or flag to the wrong row.
       SettingsWidgets.settingsForm(this.theme, this.state, this.title, this.primaryAction, this.primaryEnabled, this.secondaryAction, this.secondaryEnabled, this.tertiaryAction, this.tertiaryEnabled, this.quaternaryAction, this.quaternaryEnabled, this.finalAction, composer, changed);
        return Unit.INSTANCE;
    }
}
