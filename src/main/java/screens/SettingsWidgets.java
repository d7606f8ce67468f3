/*
 * Three composable functions for the settings screen. settingsForm lays out a column with the
 * titled top bar, the wallet address field and SettingsScreenContent; scanAssistChoice wraps
 * ResponsiveRowContent in a BrandingSection together with a remembered state; iconToggleButton
 * draws one choice button. Each ends by storing a lambda of its arguments on the object
 * composer.r() returns, if that is non-null.
 */
package screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.contact.ScreenContentComposable;
import app.contact2.ChoiceLambda;
import app.contact2.FormContentLambda;
import app.contact2.LabeledFieldLambda;
import app.contact2.ResponsiveRowContent;
import app.contact2.SettingsScreenContent;
import app.scan.BrandingConfig;
import app.wallet.ui.Composables;

import brandingui.BrandingSection;

import components.SettingsComponents;

import composable.ComposableLambdas;

import functions.Callback1;

import graphics.ColorValue;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.InsetValues;

import navigation.NavHandle;

import runtime.ValueState;

import ui.Alignments;

/** The settings screen: its form, the scan assist choice and the choice's buttons. */
public final class SettingsWidgets {
    /**
     * The settings destination: a top bar with the title and a back arrow, the wallet address
     * field, then the settings content. Each change goes to its callback.
     */
    public static void settingsForm(BrandingConfig theme, NavHandle nav, String walletAddress, Callback1 onWalletAddress,
            boolean sound, Callback1 onSound, boolean vibration, Callback1 onVibration, boolean notifications,
            Callback1 onNotifications, boolean scanAssist, Callback1 onScanAssist, R.o composer, int changed) {
        composer.U(-1739256231);
        // The Android Context from LocalContext supplies the title string and is handed on to
        // SettingsScreenContent.
        final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
        SettingsComponents.layout(composer, ColumnLayouts.measurePolicy(Arrangements.DEFAULT_VERTICAL, Alignments.COLUMN_ALIGNMENT, composer, 0),
                androidx.compose.foundation.layout.c_2.b, () -> {
            // The back arrow's action calls nav.q() and discards what it returns.
            A5.a_2 onBack = () -> {
                nav.q();
                return kotlin.Unit.INSTANCE;
            };
            ComposableLambdas.rememberBlock(-1983410475, new ScreenContentComposable(2, context.getString(com.torroren.android.frontend.R.string.settings_title), onBack), composer)
                    .g(composer, 0);
            // The method reference adapts onWalletAddress to the A5.c_2 type that emailTextField
            // takes.
            app.contact2.EmailTextFieldKt.emailTextField(walletAddress, (A5.c_2) onWalletAddress::invoke, composer, 0);
            // Passes null in the fifth position and zero insets on every side; notifications comes
            // after its callback here, unlike the other value and callback pairs.
            new SettingsScreenContent(context, theme, scanAssist, onScanAssist, null, sound, onSound, vibration, onVibration,
                    onNotifications, notifications, nav).invoke(new InsetValues(0, 0, 0, 0), composer, 0);
        });
        // If composer.r() returns an object, its d field gets a FormContentLambda holding every
        // argument of this call except composer, in the same order.
        R.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FormContentLambda(theme, nav, walletAddress, onWalletAddress, sound, onSound, vibration, onVibration,
                    notifications, onNotifications, scanAssist, onScanAssist, changed);
        }
    }

    /** The scan assist choice in a branded section: with assist or without, each with its preview. */
    public static void scanAssistChoice(BrandingConfig theme, boolean enabled, Callback1 onChange, R.o composer, int changed) {
        composer.U(1208917443);
        final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
        composer.S(5004770);
        Object state = composer.H();
        // A new state is made only when composer.H() returns R.k_2.a; otherwise the object H
        // returned is used as the state. For enabled true the new state starts at 0, for false at
        // 1.
        if (state == R.k_2.a) {
            state = R.b_2.q(enabled ? 0 : 1);
            composer.d0(state);
        }
        composer.p(false);
        BrandingSection.render(theme, enabled, ComposableLambdas.rememberBlock(-1417702787,
                new ResponsiveRowContent(context, enabled, onChange, theme, (ValueState) state), composer), composer, 0);
        R.q0_2 scope = composer.r();
        if (scope != null) {
            // ChoiceLambda keeps theme, enabled, onChange, changed and a trailing 0, with onChange
            // cast to core.FunctionMarker.
            scope.d = new ChoiceLambda(theme, enabled, (core.FunctionMarker) onChange, changed, 0);
        }
    }

    /**
     * A button with the preview animation iconRes (tinted while checked) and the label: a tap
     * chooses it (onCheckedChange(true)); onFinished runs when the animation has played.
     */
    public static void iconToggleButton(String label, boolean checked, Callback1 onCheckedChange, int iconRes, ColorValue tint,
            Callback1 onFinished, R.o composer, int changed) {
        composer.U(-672553291);
        // A tap always reports true, so the button can only choose its option, never clear it.
        A5.a_2 onClick = () -> onCheckedChange.invoke(true);
        O.j0_2.b(onClick, null, false, null, null, null, null, ComposableLambdas.rememberBlock(-1102514710, (A5.f_2) (s, c, f) -> {
            // The tint goes in only when checked and null otherwise; the float argument is 1.0
            // when checked and 0.5 when not.
            Composables.rawAnimation(iconRes, androidx.compose.foundation.layout.c_2.h(ui.EmptyModifier.INSTANCE, 96), checked ? tint : null, null,
                    true, false, checked ? 1.0f : 0.5f, onFinished, (R.o) c, 0, 48);
            // Only a checked button's label uses tint.a; an unchecked label passes 16L.
            O.P0_2.b(label, null, checked ? tint.a : 16L, 0L, 0L, 0L, 0, false, 0, 0, null, (R.o) c, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 805306368, 508);
        R.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledFieldLambda(label, checked, onCheckedChange, iconRes, tint, onFinished, changed);
        }
    }
}
