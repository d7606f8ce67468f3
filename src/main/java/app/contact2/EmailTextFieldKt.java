/*
 * Draws an e-mail input field whose colours depend on whether the current text passes
 * emailPattern. emailTextField computes change flags, then either skips the draw or reads the
 * context, focus objects and colour defaults, picks override or default colours, and passes
 * everything to b0_2.a. The caller owns the text: value comes in, and edits leave only through
 * onValueChange. Before returning, it stores an EmailTextFieldContent with the same arguments in
 * the scope from composer.r(), so a later pass can call this function again.
 */
package app.contact2;

import D0.v0_2;
import D0.y0_2;

import F.Y_2;
import F.Z_2;

import O.C0_2;
import O.U_2;
import O.b0_2;

import R.q0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class EmailTextFieldKt {
    public static final K5.f_2 emailPattern = new K5.f_2("^(0x[a-fA-F0-9]{40}|.+@.+\\..+)$");

    public static final void emailTextField(String value, A5.c_2 onValueChange, R.o composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.U(214211588);
        // Adds 4 when composer.g(value) returns true and 2 otherwise, on top of the caller's bits.
        int flags = changed | (composer.g(value) ? 4 : 2);
        // The callback's bit, 16 or 32, is added only when the caller left both bits 16 and 32
        // clear.
        if ((changed & 48) == 0) {
            flags |= composer.i(onValueChange) ? 32 : 16;
        }
        // Mask 19 keeps bits 1, 2 and 16. Example: changed 0 with both checks false gives 2|16 =
        // 18, so the draw may be skipped; if value reports a change, 4|16 = 20 masks to 16 and the
        // field is drawn.
        if ((flags & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            // The focus objects and the Context are read before the colour choice; only
            // focusManager feeds the remembered handler, while focusOwner goes to
            // ScreenContentComposable.
            v0_2 focusOwner = (v0_2) composer.k(y0_2.e);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
            i0.i focusManager = (i0.i) composer.k(y0_2.i);
            Z_2 fieldStyle = new Z_2(123);
            composer.S(5004770);
            boolean changedState = composer.i(focusManager);
            Object rememberedValue = composer.H();
            // The handler is rebuilt only when the focusManager check reports a change or the slot
            // holds R.k_2.a; otherwise the remembered one is reused.
            if (changedState || rememberedValue == R.k_2.a) {
                rememberedValue = new B5.A_2(2, focusManager);
                composer.d0(rememberedValue);
            }
            A5.c_2 handler = (A5.c_2) rememberedValue;
            composer.p(false);
            Y_2 clickAction = new Y_2(handler, 62);
            K5.f_2 pattern = app.contact2.EmailTextFieldKt.emailPattern;
            pattern.getClass();
            C0_2 colors;
            // Non-empty input that is neither an address nor an e-mail gets the override colours
            if (!pattern.d.matcher(value).matches() && value.length() != 0) {
                composer.S(-301058374);
                U_2 defaults = U_2.a;
                long fallback = k0.p_2.f;
                long colorOverride = k0.p_2.k;
                C0_2 defaultColors = U_2.c((O.z_2) composer.k(O.B_2.a), composer);
                long color0;
                // Each slot uses colorOverride unless it equals 16L, in which case the matching
                // field of defaultColors is kept.
                if (colorOverride != 16L) {
                    color0 = colorOverride;
                } else {
                    color0 = defaultColors.a;
                }
                long color1 = colorOverride != 16L ? colorOverride : defaultColors.b;
                long color2 = colorOverride != 16L ? colorOverride : defaultColors.c;
                long color3 = colorOverride != 16L ? colorOverride : defaultColors.d;
                long color4 = colorOverride != 16L ? colorOverride : defaultColors.e;
                long color5 = colorOverride != 16L ? colorOverride : defaultColors.f;
                long color6 = colorOverride != 16L ? colorOverride : defaultColors.g;
                long color7 = colorOverride != 16L ? colorOverride : defaultColors.h;
                long color8 = colorOverride != 16L ? colorOverride : defaultColors.i;
                long color9 = colorOverride != 16L ? colorOverride : defaultColors.j;
                long color10;
                // color10 and color11 take fallback instead, under the same 16L rule.
                if (fallback != 16L) {
                    color10 = fallback;
                } else {
                    color10 = defaultColors.l;
                }
                long color11 = fallback == 16L ? defaultColors.m : fallback;
                long color12 = colorOverride != 16L ? colorOverride : defaultColors.n;
                long color13 = colorOverride != 16L ? colorOverride : defaultColors.o;
                long color14 = colorOverride != 16L ? colorOverride : defaultColors.p;
                long color15 = colorOverride != 16L ? colorOverride : defaultColors.q;
                long color16 = colorOverride != 16L ? colorOverride : defaultColors.r;
                long color17 = colorOverride != 16L ? colorOverride : defaultColors.s;
                long color18 = colorOverride != 16L ? colorOverride : defaultColors.t;
                long color19 = colorOverride != 16L ? colorOverride : defaultColors.u;
                long color20 = colorOverride != 16L ? colorOverride : defaultColors.v;
                long color21 = colorOverride != 16L ? colorOverride : defaultColors.w;
                long color22 = colorOverride != 16L ? colorOverride : defaultColors.x;
                long color23 = colorOverride != 16L ? colorOverride : defaultColors.y;
                long color24 = colorOverride != 16L ? colorOverride : defaultColors.z;
                long color25 = colorOverride != 16L ? colorOverride : defaultColors.A;
                long color26 = colorOverride != 16L ? colorOverride : defaultColors.B;
                long color27 = colorOverride != 16L ? colorOverride : defaultColors.C;
                long color28 = colorOverride != 16L ? colorOverride : defaultColors.D;
                long color29 = colorOverride != 16L ? colorOverride : defaultColors.E;
                long color30 = colorOverride != 16L ? colorOverride : defaultColors.F;
                long color31 = colorOverride != 16L ? colorOverride : defaultColors.G;
                long color32 = colorOverride != 16L ? colorOverride : defaultColors.H;
                long color33 = colorOverride != 16L ? colorOverride : defaultColors.I;
                long color34 = colorOverride != 16L ? colorOverride : defaultColors.J;
                long color35 = colorOverride != 16L ? colorOverride : defaultColors.K;
                long color36 = colorOverride != 16L ? colorOverride : defaultColors.L;
                long color37 = colorOverride != 16L ? colorOverride : defaultColors.M;
                long color38 = colorOverride != 16L ? colorOverride : defaultColors.N;
                long color39 = colorOverride != 16L ? colorOverride : defaultColors.O;
                long color40 = colorOverride != 16L ? colorOverride : defaultColors.P;
                long color41 = colorOverride == 16L ? defaultColors.Q : colorOverride;
                // Of the 43 arguments, 40 get colorOverride, color10 and color11 get fallback, and
                // defaultColors.k passes through untouched.
                colors = new C0_2(color0, color1, color2, color3, color4, color5, color6, color7, color8, color9, defaultColors.k, color10, color11, color12, color13, color14, color15, color16, color17,
                        color18, color19, color20, color21, color22, color23, color24, color25, color26, color27, color28, color29, color30, color31, color32, color33, color34, color35, color36,
                        color37, color38, color39, color40, color41);
                composer.p(false);
            } else {
                // Matching text and empty text both take the default colours unchanged.
                composer.S(-301060404);
                U_2 defaults = U_2.a;
                colors = U_2.c((O.z_2) composer.k(O.B_2.a), composer);
                composer.p(false);
            }
            Context labelContext;
            // flags & 14 and flags & 112 forward the value and callback bits, ORed with a fixed
            // constant.
            b0_2.a(value, onValueChange,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16, 0.0F, 2),
                    false, null, Z.j_2.d(-6629974, new app.contact.LabelComposable(labelContext = context, 10), composer),
                    Z.j_2.d(165784107, new app.contact.LabelComposable(labelContext, 11), composer), Z.j_2.d(510612269, new app.contact.ScreenContentComposable(4, focusOwner, onValueChange), composer),
                    null, fieldStyle, clickAction, true, 0, 0, null, colors, composer, flags & 14 | 819462528 | flags & 112);
        }
        // Runs whether or not the draw was skipped; the stored content keeps the original changed,
        // not the computed flags.
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.contact2.EmailTextFieldContent(value, onValueChange, changed);
        }
    }
}
