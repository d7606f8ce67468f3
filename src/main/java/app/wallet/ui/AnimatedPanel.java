/*
 * Draws the content of the animated panel that PaddedPanel shows: a full-size box holding
 * LegalConsentPanel, built from the five stored values, plus a dialog from j0_2.a whenever
 * dialogVisible reads true. e takes the animation scope as its first argument and checks only that
 * it is not null. The dialog's dismiss action is a StateResetAction over dialogVisible, built only
 * when composer.H() returns R.k_2.a and then passed to composer.d0; any other object H() returns
 * is used as it is.
 */
package app.wallet.ui;

import A0.K_2;

import app.contact.ScreenContentComposable;

import app.screens.LegalConsentPanel;

import O.j0_2;

import R.Y_2;
import R.d0_2;
import R.k0_2;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedPanel implements A5.f_2 {
    public final Y_2 dialogVisible;
    public final A5.a_2 onAccept;
    public final A5.a_2 onDecline;
    public final A5.a_2 onDetails;
    public final A5.a_2 onRetry;
    public final d0_2 indexState;
    public final h.k_2 activity;

    public AnimatedPanel(Y_2 dialogVisible, A5.a_2 onAccept, A5.a_2 onDecline, A5.a_2 onDetails, A5.a_2 onRetry, d0_2 indexState, h.k_2 activity) {
        this.dialogVisible = dialogVisible;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onDetails = onDetails;
        this.onRetry = onRetry;
        this.indexState = indexState;
        this.activity = activity;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        r.t_2 scope = (r.t_2) scopeObj;
        R.o composer = (R.o) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        d0.h_2 alignment = d0.c_2.k;
        FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
        K_2 measurePolicy = y.o.d(alignment, false);
        int keyHash = composer.P;
        k0_2 localMap = composer.m();
        d0.p_2 modifier = d0.a_2.c(composer, fillModifier);
        C0.j_2.a.getClass();
        C0.B_2 nodeFactory = C0.i.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        R.b_2.u(C0.i.e, composer, measurePolicy);
        R.b_2.u(C0.i.d, composer, localMap);
        C0.h_2 setKeyHash = C0.i.f;
        // The keyHash step runs when composer.O is true or when composer.H() returns a value other
        // than keyHash, which was read from composer.P before the node was set up.
        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
            io.sentry.d_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        R.b_2.u(C0.i.c, composer, modifier);
        LegalConsentPanel.render(this.dialogVisible, this.onAccept, this.onDecline, this.onDetails, this.onRetry, this.indexState, composer, 1572870);
        composer.p(true);
        Y_2 visible = this.dialogVisible;
        // LegalConsentPanel is drawn before this check, so it stays whether or not the dialog is
        // present; the whole dialog branch is left out while dialogVisible reads false.
        if (((Boolean) visible.getValue()).booleanValue()) {
            composer.S(5004770);
            Object onDismiss = composer.H();
            if (onDismiss == R.k_2.a) {
                onDismiss = new StateResetAction(visible, 1);
                composer.d0(onDismiss);
            }
            composer.p(false);
            // The three ConsentContent slots use kinds 0, 1 and 2, none of which reaches the
            // MainActivity cast in ConsentContent's default kind, so any h.k_2 host works here.
            j0_2.a((A5.a_2) onDismiss, Z.j_2.d(363981206, new ConsentContent(this.activity, 0), composer), null, Z.j_2.d(-1485780840, new ScreenContentComposable(1, visible, this.activity), composer), Z.j_2.d(959424410, new ConsentContent(this.activity, 1), composer), Z.j_2.d(-2112940261, new ConsentContent(this.activity, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        }
        return kotlin.Unit.INSTANCE;
    }
}
