/*
 * Lays out the wallet screen inside padding supplied by its host, as a full-size box with two
 * stacked children. When showButton is true, the first child is a full-width box aligned by
 * d0.c_2.k at z-index 2, with its bottom padding taken from paddingValues.a(). It holds a button
 * that runs onClick and receives the current value of enabledState. The second child is a
 * full-size box at z-index 1 that shows Composables.rawAnimation. That animation plays one of two
 * raw resources chosen by darkTheme and gets a color from the theme built by themeProvider. Its
 * callback is a cached ScopedStateAction bound to scope and enabledState.
 */
package app.wallet.ui;

import A0.K_2;
import A0.Q_2;

import O.j0_2;

import R.T0_2;
import R.Y_2;
import R.k0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;

import app.contact.ButtonLabelLambda;
import app.scan.BrandingConfig;
import kotlin.jvm.internal.Intrinsics;

import y.L;

public final class WalletScreenContent implements A5.f_2 {
    public final boolean showButton;
    public final Y_2 enabledState;
    public final A5.a_2 onClick;
    public final Context context;
    public final boolean darkTheme;
    public final BrandingConfig themeProvider;
    public final M5.D_2 scope;

    public WalletScreenContent(boolean showButton, Y_2 enabledState, A5.a_2 onClick, Context context, boolean darkTheme, BrandingConfig themeProvider, M5.D_2 scope) {
        this.showButton = showButton;
        this.enabledState = enabledState;
        this.onClick = onClick;
        this.context = context;
        this.darkTheme = darkTheme;
        this.themeProvider = themeProvider;
        this.scope = scope;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        L paddingValues = (L) obj;
        R.o composer = (R.o) obj2;
        int intValue = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Example: flags 0 with g false become 2, and with g true become 4; bits already set in
        // the low pair are kept as they are.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // Same test as in AddressInputContent: only 18 in bits 0, 1 and 4, together with x() true,
        // avoids drawing.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            // fillModifier is also the base of the icon box below, so the outer box and that box
            // start from the same modifier.
            d0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.b;
            d0.h_2 alignment = d0.c_2.d;
            // All three boxes build their policy from the same alignment d0.c_2.d and a false
            // flag.
            K_2 outerPolicy = y.o.d(alignment, false);
            int outerHash = composer.P;
            k0_2 outerLocals = composer.m();
            d0.p_2 outerModifier = d0.a_2.c(composer, fillModifier);
            C0.B_2 nodeFactory = C0.i.b;
            composer.W();
            // Each box repeats the same steps: capture the hash and locals, create or reuse the
            // node depending on O, then write policy, locals, hash and modifier in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C0.h_2 setPolicy = C0.i.e;
            R.b_2.u(setPolicy, composer, outerPolicy);
            C0.h_2 setLocals = C0.i.d;
            R.b_2.u(setLocals, composer, outerLocals);
            C0.h_2 setHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(outerHash))) {
                io.sentry.d_2.p(outerHash, composer, outerHash, setHash);
            }
            C0.h_2 setModifier = C0.i.c;
            R.b_2.u(setModifier, composer, outerModifier);

            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // This group wraps the optional button and is closed by the p(false) after the if,
            // whether or not showButton was true, so both paths leave it balanced.
            composer.S(-283269545);
            T0_2 enabled = this.enabledState;
            Context context = this.context;
            if (this.showButton) {
                d0.p_2 aligned = boxScope.a(d0.c_2.k);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // The inner call applies 16 on top of the aligned, full-width, z-index 2 chain.
                // The outer call adds paddingValues.a() as the fourth value, with 7 set for the
                // three 0.0f slots in front of it.
                d0.p_2 buttonBoxModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.b_2.f(
                                aligned.c(fillWidth).c(new ZIndexElement(2.0f)), 16
                        ), 0.0f, 0.0f, 0.0f, paddingValues.a(), 7);

                K_2 buttonPolicy = y.o.d(alignment, false);
                int buttonHash = composer.P;
                k0_2 buttonLocals = composer.m();
                d0.p_2 buttonModifier = d0.a_2.c(composer, buttonBoxModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                R.b_2.u(setPolicy, composer, buttonPolicy);
                R.b_2.u(setLocals, composer, buttonLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(buttonHash))) {
                    io.sentry.d_2.p(buttonHash, composer, buttonHash, setHash);
                }
                R.b_2.u(setModifier, composer, buttonModifier);

                // The value is read during this pass, so the button gets enabledState as it stands
                // at that moment.
                boolean booleanValue = ((Boolean) enabled.getValue()).booleanValue();
                Z.d_2 label = Z.j_2.d(74075385, new ButtonLabelLambda(context, 2), composer);
                j0_2.b(this.onClick, fillWidth, booleanValue, null, null, null, null, label, composer, 805306416, 504);

                // Closes the button box that was opened with W() above.
                composer.p(true);
            }
            composer.p(false);

            d0.p_2 iconBoxModifier = fillModifier.c(new ZIndexElement(1.0f));
            K_2 iconPolicy = y.o.d(alignment, false);
            int iconHash = composer.P;
            k0_2 iconLocals = composer.m();
            d0.p_2 iconModifier = d0.a_2.c(composer, iconBoxModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.b_2.u(setPolicy, composer, iconPolicy);
            R.b_2.u(setLocals, composer, iconLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(iconHash))) {
                io.sentry.d_2.p(iconHash, composer, iconHash, setHash);
            }
            R.b_2.u(setModifier, composer, iconModifier);

            int iconRes = this.darkTheme
                    ? 2131623959
                    : 2131623949;

            Q_2 contentScale = A0.i.a;
            // createTheme runs on every drawing pass, and the a color of its result becomes the
            // tint handed to the animation.
            O.z_2 colorScheme = this.themeProvider.createTheme(context);
            k0.p_2 tint = new k0.p_2(colorScheme.a);
            composer.S(-1633490746);
            M5.D_2 scope = this.scope;
            // scope is tested with composer.i and enabled with g; a change in either, or the
            // R.k_2.a sentinel in the slot, rebuilds the action.
            boolean inputsChanged = composer.i(scope) | composer.g(enabled);
            Object cached = composer.H();
            if (inputsChanged || cached == R.k_2.a) {
                cached = new ScopedStateAction(scope, enabled, null, 0);
                composer.d0(cached);
            }
            A5.c_2 onIconClick = (A5.c_2) cached;
            composer.p(false);
            // 3120 and 112 are the flags and mask for this call; false, false and 0.0f fill the
            // slots between contentScale and the callback.
            Composables.rawAnimation(iconRes, fillModifier, tint, contentScale, false, false, 0.0f, onIconClick, composer, 3120, 112);
            // The first p(true) closes the icon box and the second closes the outer box, matching
            // the two W() calls still open at this point.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
