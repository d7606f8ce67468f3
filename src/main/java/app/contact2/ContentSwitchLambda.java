/*
 * Two button lambdas that differ only in constants. Each remembers a StateResetAction over the
 * shared state, rebuilt when composer.g(state) reports a change or the slot holds R.k_2.a, and
 * passes it with a ButtonLabelLambda to j0_2.b. Mode 0 uses reset code 5 and label 5; any other
 * mode uses 6 and 7.
 */
package app.contact2;

import O.j0_2;

import R.Y_2;

import android.content.Context;

public final class ContentSwitchLambda implements A5.e_2 {
    public final Y_2 state;
    public final Context context;
    public final int mode;

    public ContentSwitchLambda(Y_2 state, Context context, int mode) {
        this.mode = mode;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        switch (mode) {
            case 0: {
                R.o composer = (R.o) composerObj;
                // When the low two bits of changed equal 2 and composer.x() is true, composer.N()
                // replaces the whole draw, the remember step included.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    Y_2 localState = this.state;
                    boolean changedState = composer.g(localState);
                    Object rememberedValue = composer.H();
                    if (changedState || rememberedValue == R.k_2.a) {
                        rememberedValue = new app.wallet.ui.StateResetAction(localState, 5);
                        composer.d0(rememberedValue);
                    }
                    A5.a_2 resetAction = (A5.a_2) rememberedValue;
                    composer.p(false);
                    j0_2.b(resetAction, null, false, null, null, null, null, Z.j_2.d(2125609589, new app.contact.ButtonLabelLambda(context, 5), composer), composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                R.o composer = (R.o) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Same group key 5004770 as mode 0; only the two constants below differ.
                    composer.S(5004770);
                    Y_2 localState = this.state;
                    boolean changedState = composer.g(localState);
                    Object rememberedValue = composer.H();
                    if (changedState || rememberedValue == R.k_2.a) {
                        rememberedValue = new app.wallet.ui.StateResetAction(localState, 6);
                        composer.d0(rememberedValue);
                    }
                    A5.a_2 resetAction = (A5.a_2) rememberedValue;
                    composer.p(false);
                    // Label 7 here versus 5 in mode 0; both modes use the Context given to the
                    // constructor.
                    j0_2.b(resetAction, null, false, null, null, null, null, Z.j_2.d(1905846907, new app.contact.ButtonLabelLambda(context, 7), composer), composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
