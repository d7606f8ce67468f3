/*
 * Supplies the slot content for the consent dialog that AnimatedPanel builds with kinds 0, 1 and
 * 2, each drawn through g with the composer and change flags. Kind 0 builds a button through
 * j0_2.b whose click action is a DefaultValueProvider(5) and whose label is
 * ButtonLabelContent(host, 0); kinds 1 and 2 each draw one string from the host's resources. The
 * default kind wraps a ScanScreen in Composables.theme together with a Boolean state that starts
 * at false. Every kind uses the same (changed & 3) == 2 skip check combined with composer.x().
 */
package app.wallet.ui;

import O.P0_2;
import O.j0_2;

import R.Y_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.contact.DefaultValueProvider;

import app.scan.BrandingConfig;
import app.scan.MainActivity;
import app.scan.ScanScreen;
import app.scan.ScanSerializable;

import com.torroren.android.sdk.integration.AvBranding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one of four pieces of consent UI, picked by kind. Kinds 0, 1 and 2 work with any h.k_2
 * host; every other kind needs a MainActivity.
 */
public final class ConsentContent implements A5.e_2 {
    public final int kind;
    public final h.k_2 host;

    public ConsentContent(h.k_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                R.o composer = (R.o) composerObj;
                // Skipped only when (changed & 3) equals 2 and composer.x() returns true; changed
                // = 3 gives 3 and changed = 0 gives 0, so both always draw.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(1849434622);
                    Object onClick = composer.H();
                    // The DefaultValueProvider is built only when composer.H() returns R.k_2.a and
                    // is then passed to composer.d0; any other object H() returns is used as the
                    // click action unchanged.
                    if (onClick == R.k_2.a) {
                        onClick = new DefaultValueProvider(5);
                        composer.d0(onClick);
                    }
                    composer.p(false);
                    j0_2.b((A5.a_2) onClick, null, false, null, null, null, null, Z.j_2.d(1958133126, new ButtonLabelContent(this.host, 0), composer), composer, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                R.o composer = (R.o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String string = this.host.getString(2131689707);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    P0_2.b(string, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                R.o composer = (R.o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Same path as kind 1 with a different string resource, so kinds 1 and 2
                    // differ only in the text they draw.
                    String string = this.host.getString(2131689705);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    P0_2.b(string, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                R.o composer = (R.o) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    // Throws ClassCastException if a kind other than 0, 1 or 2 is used with a host
                    // that is not a MainActivity.
                    MainActivity activity = (MainActivity) this.host;
                    // The context is only checked for null here; branding and serializable are
                    // created anew every time this branch draws, unlike the state below.
                    Intrinsics.checkNotNullParameter(context, "context");
                    BrandingConfig branding = new BrandingConfig();
                    ScanSerializable serializable = new ScanSerializable();
                    composer.S(1849434622);
                    Object remembered = composer.H();
                    // The state is created through R.b_2.q with false only when composer.H()
                    // returns R.k_2.a; otherwise the object H() returned is reused as it is.
                    if (remembered == R.k_2.a) {
                        remembered = R.b_2.q(Boolean.FALSE);
                        composer.d0(remembered);
                    }
                    Y_2 state = (Y_2) remembered;
                    composer.p(false);
                    // The same state object is passed as the theme's Boolean and, cast to
                    // runtime.MutableValue, into ScanScreen, so any value written through
                    // ScanScreen's reference is the one the theme reads on the next pass.
                    Composables.theme(branding, (Boolean) state.getValue(), Z.j_2.d(-554978665, new ScanScreen(activity, branding, serializable, (runtime.MutableValue) state, 1), composer), composer, AvBranding.$stable | 384);
                }
                return unit;
            }
        }
    }
}
