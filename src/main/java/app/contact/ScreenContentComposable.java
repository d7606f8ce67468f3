/*
 * Composes one of five screen pieces from two captured values whose types depend on mode. Mode 0
 * puts a LabelComposable and a mode 0 ButtonComposable into O.r_2.c, and mode 2 does the same with
 * VariantContentLambda and a mode 6 ButtonComposable. Mode 1 builds a labelled button around a
 * StateResetAction that is remembered once, and mode 3 lays out a fixed URI link followed by four
 * route links. The default branch shows a paste button whose action is rebuilt when either
 * captured value changes.
 */
package app.contact;

import D0.v0_2;

import O.j0_2;

import android.content.Context;
import android.net.Uri;

import app.contact2.ContactLambdas;
import app.contact2.VariantContentLambda;
import app.links.LinkTexts;
import app.wallet.ui.ButtonLabelContent;
import app.wallet.ui.StateResetAction;
import kotlin.jvm.internal.Intrinsics;

// Screen content lambdas; mode selects which content is composed from the two captured values.
public final class ScreenContentComposable implements A5.e_2 {
    public final int mode;
    /**
     * Cast in g to Context, R.Y_2, String, Context or v0_2 for modes 0 to 4.
     */
    public final Object target;
    /**
     * Cast in g to A5.a_2, h.k_2, A5.a_2, N1.A_2 or A5.c_2 for modes 0 to 4.
     */
    public final Object argument;

    /**
     * Nothing here checks that target and argument match mode; a mismatch fails with
     * ClassCastException in g.
     */
    public ScreenContentComposable(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        // The value that composer.H() results are compared with in mode 1 and the default branch
        // before a new action is stored.
        final R.T_2 empty = R.k_2.a;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final var composer = (R.o) p0;

        return switch (mode) {
            case 0 -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    O.r_2.c(Z.j_2.d(-1841918542, new LabelComposable((Context) target, 0), composer), null,
                            Z.j_2.d(1178125108, new ButtonComposable(0, (A5.a_2) argument), composer), null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.N();
                }
                yield unit;
            }
            case 1 -> {
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(5004770);
                    Object rememberedOnClick = composer.H();
                    // Only the comparison with the empty value guards creation here; unlike the
                    // default branch, no input is compared.
                    if (rememberedOnClick == empty) {
                        // StateResetAction gets target and the code 2.
                        rememberedOnClick = new StateResetAction((R.Y_2) target, 2);
                        composer.d0(rememberedOnClick);
                    }
                    final var onClick = (A5.a_2) rememberedOnClick;
                    composer.p(false);
                    j0_2.b(onClick, null, false, null, null, null, null,
                            Z.j_2.d(108371080, new ButtonLabelContent((h.k_2) argument, 1), composer), composer, 805306374, 510);
                } else {
                    composer.N();
                }
                yield unit;
            }
            case 2 -> {
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    // ButtonComposable mode 6 falls to its default branch, the back arrow with a
                    // remembered ModeAction around argument.
                    O.r_2.c(Z.j_2.d(-2106368246, new VariantContentLambda((String) target, 0), composer), null,
                            Z.j_2.d(-1578974196, new ButtonComposable(6, (A5.a_2) argument), composer), null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.N();
                }
                yield unit;
            }
            case 3 -> {
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    // The URI and its label are fixed literals; only the four route links that
                    // follow use resource strings.
                    LinkTexts.uriLink(Uri.parse("https://app-vendor.example/"), "AppVendor.example", composer, 48);
                    final var ctx = (Context) target;
                    final var contactUs = ctx.getString(2131689729);
                    Intrinsics.checkNotNullExpressionValue(contactUs, "getString(...)");
                    final var nav = (N1.A_2) argument;
                    // Each routeLink pairs a resource string with the same nav and a route key:
                    // contact-us, eula, pp and osl, in that order.
                    LinkTexts.routeLink(contactUs, nav, "contact-us", composer, 384);
                    final var eula = ctx.getString(2131689730);
                    Intrinsics.checkNotNullExpressionValue(eula, "getString(...)");
                    LinkTexts.routeLink(eula, nav, "eula", composer, 384);
                    // S and p are called back to back with no content between them.
                    composer.S(-1563374507);
                    composer.p(false);
                    final var privacy = ctx.getString(2131689732);
                    Intrinsics.checkNotNullExpressionValue(privacy, "getString(...)");
                    LinkTexts.routeLink(privacy, nav, "pp", composer, 384);
                    final var licenses = ctx.getString(2131689731);
                    Intrinsics.checkNotNullExpressionValue(licenses, "getString(...)");
                    LinkTexts.routeLink(licenses, nav, "osl", composer, 384);
                } else {
                    composer.N();
                }
                yield unit;
            }
            default -> {
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(-1633490746);
                    final var controller = (v0_2) target;
                    final boolean changed = composer.i(controller);
                    final var callback = (A5.c_2) argument;
                    // The non-short-circuit | makes sure composer.g(callback) runs even when
                    // controller already changed.
                    final boolean anyChanged = changed | composer.g(callback);
                    Object btn = composer.H();
                    // Recreate the remembered action only when one of its inputs changed.
                    if (anyChanged || btn == empty) {
                        // CallbackSupplier gets the code 4 and both inputs, so a change in either
                        // one yields a new click action.
                        btn = new CallbackSupplier(4, controller, callback);
                        composer.d0(btn);
                    }
                    final var onClick = (A5.a_2) btn;
                    composer.p(false);
                    j0_2.c(onClick, null, false, null, ContactLambdas.pasteGo, composer, 196608, 30);
                } else {
                    composer.N();
                }
                yield unit;
            }
        };
    }
}
