/*
 * Lays out a full-size box, aligned by the alignment state, with two layers inside the given
 * padding: a raw legal_consent animation whose alpha follows visible, and above it an animated
 * panel with z-index 1 that shows an AnimatedPanel while visible is true. indexState, activity and
 * the five dialog values are passed unchanged into AnimatedPanel, which hands them on to
 * LegalConsentPanel. Two callbacks are kept by the composer between passes: a CallbackHandler over
 * activity and indexState, attached to the animation's modifier through
 * androidx.compose.ui.layout.a_2.d, and a SetTrueCoroutine over visible.
 */
package app.wallet.ui;

import A0.K_2;

import app.contact.CallbackHandler;

import R.T_2;
import R.Y_2;
import R.d0_2;
import R.k0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import kotlin.jvm.internal.Intrinsics;

import y.L;

public final class PaddedPanel implements A5.f_2 {
    public final Y_2 visible;
    public final R.C_2 alignment;
    public final h.k_2 activity;
    public final d0_2 indexState;
    public final Y_2 dialogVisible;
    public final A5.a_2 onAccept;
    public final A5.a_2 onDecline;
    public final A5.a_2 onDetails;
    public final A5.a_2 onRetry;

    public PaddedPanel(Y_2 visible, R.C_2 alignment, h.k_2 activity, d0_2 indexState, Y_2 dialogVisible, A5.a_2 onAccept, A5.a_2 onDecline, A5.a_2 onDetails, A5.a_2 onRetry) {
        this.visible = visible;
        this.alignment = alignment;
        this.activity = activity;
        this.indexState = indexState;
        this.dialogVisible = dialogVisible;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onDetails = onDetails;
        this.onRetry = onRetry;
    }

    @Override
    public final Object e(Object paddingObj, Object composerObj, Object changedObj) {
        L padding = (L) paddingObj;
        R.o composer = (R.o) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(padding, "paddingValues");
        // When (changed & 6) is zero, composer.g(padding) adds 4 or 2, and the body is skipped
        // only if the result & 19 equals 18 and composer.x() returns true; for example changed =
        // 16 becomes 20 when g returns true, and 20 & 19 = 16 draws, but becomes 18 when g returns
        // false and can then skip.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            d0.m_2 base = d0.m_2.d;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            // The alignment is read from its state each time the body runs, not stored at
            // construction.
            K_2 measurePolicy = y.o.d((d0.d_2) this.alignment.getValue(), false);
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
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                io.sentry.d_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            R.b_2.u(C0.i.c, composer, modifier);
            d0.p_2 imageModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.e(base, padding).c(androidx.compose.foundation.layout.c_2.a));
            composer.S(-1633490746);
            h.k_2 activity = this.activity;
            boolean activityChanged = composer.i(activity);
            Object placedCallback = composer.H();
            T_2 empty = R.k_2.a;
            // The CallbackHandler is rebuilt only when composer.i(activity) returns true or the
            // slot holds R.k_2.a; indexState is not checked, so a cached handler keeps the
            // indexState it was built with.
            if (activityChanged || placedCallback == empty) {
                d0_2 indexState = this.indexState;
                placedCallback = new CallbackHandler(1, activity, indexState);
                composer.d0(placedCallback);
            }
            A5.c_2 onPlaced = (A5.c_2) placedCallback;
            composer.p(false);
            d0.p_2 layoutModifier = androidx.compose.ui.layout.a_2.d(imageModifier, onPlaced);
            Y_2 visible = this.visible;
            // rawAnimation is called whether or not visible is true; only its alpha changes,
            // between 1.0 and 0.0.
            float alpha = ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f;
            composer.S(5004770);
            boolean visibleChanged = composer.g(visible);
            Object visibilityCallback = composer.H();
            // Rebuilt whenever g(visible) reports a change, so the SetTrueCoroutine always holds the
            // current state.
            if (visibleChanged || visibilityCallback == empty) {
                visibilityCallback = new SetTrueCoroutine(visible, null);
                composer.d0(visibilityCallback);
            }
            A5.c_2 onVisibility = (A5.c_2) visibilityCallback;
            composer.p(false);
            Composables.rawAnimation(com.torroren.android.frontend.R.raw.legal_consent, layoutModifier, null, null, true, false, alpha, onVisibility, composer, 221184, 12);
            composer.p(true);
            boolean shown = ((Boolean) visible.getValue()).booleanValue();
            r.I_2 enterTransition = r.D_2.a(s.c_2.n(500, null, 6), 2);
            // ZIndexElement(1.0f) places the panel above the animation, which is given no z-index
            // of its own.
            d0.p_2 panelModifier = androidx.compose.foundation.layout.b_2.e(base, padding).c(fillModifier).c(new ZIndexElement(1.0f));
            // A new AnimatedPanel is created from the current field values every time this body
            // runs.
            AnimatedPanel animatedPanel = new AnimatedPanel(this.dialogVisible, this.onAccept, this.onDecline, this.onDetails, this.onRetry, this.indexState, activity);
            // shown comes from the same visible state as the alpha, so the panel and the
            // animation's opacity switch together.
            androidx.compose.animation.b_2.b(shown, panelModifier, enterTransition, null, null, Z.j_2.d(373780361, animatedPanel, composer), composer, 196992);
        }
        return kotlin.Unit.INSTANCE;
    }
}
