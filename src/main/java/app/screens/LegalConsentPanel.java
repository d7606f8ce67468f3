/*
 * Renders the consent panel as an Android LinearLayout column emitted into the composition,
 * holding four buttons in this order: the licence link, the privacy link, accept and decline. The
 * link buttons take their text from string resources through label, while accept and decline get
 * ButtonLabelLambda 0 and 1. Every button is enabled and calls its own callback directly.
 */
package app.screens;

import android.content.Context;
import android.widget.LinearLayout;

import app.contact.ButtonLabelLambda;

import O.j0_2;

import R.Y_2;

/**
 * The legal consent panel: links to the end-user licence agreement (onEula) and the privacy policy
 * (onPrivacyPolicy) and the accept and decline buttons. The dialog that declining opens is the
 * caller's (AnimatedPanel).
 */
public final class LegalConsentPanel {
    public static void render(Y_2 dialogVisible, A5.a_2 onAccept, A5.a_2 onDecline, A5.a_2 onEula, A5.a_2 onPrivacyPolicy,
            R.d0_2 indexState, R.o composer, int changed) {
        // The context is read once per render and shared by every label's getString call, so the
        // texts follow its resources.
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        ui.Nodes.emit(composer, ctx -> {
            LinearLayout column = new LinearLayout(ctx);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }, androidx.compose.foundation.layout.c_2.a, view -> kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            R.o inner = (R.o) c;
            j0_2.b(onEula, null, true, null, null, null, null, Z.j_2.d(-1311455238, label(context, com.torroren.android.frontend.R.string.settings_link_eula), inner), inner, 0, 506);
            j0_2.b(onPrivacyPolicy, null, true, null, null, null, null, Z.j_2.d(-1311455237, label(context, com.torroren.android.frontend.R.string.settings_link_privacy), inner), inner, 0, 506);
            j0_2.b(onAccept, androidx.compose.foundation.layout.c_2.a, true, null, null, null, null, Z.j_2.d(-1311455236, new ButtonLabelLambda(context, 0), inner), inner, 0, 504);
            j0_2.b(onDecline, androidx.compose.foundation.layout.c_2.a, true, null, null, null, null, Z.j_2.d(-1311455235, new ButtonLabelLambda(context, 1), inner), inner, 0, 504);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A link button's label: the string at id. */
    private static A5.f_2 label(Context context, int id) {
        // The string is looked up each time the label composes, not when label is called.
        return (scope, c, flags) -> {
            O.P0_2.b(context.getString(id), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (R.o) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
