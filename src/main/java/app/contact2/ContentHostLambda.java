/*
 * Two drawing lambdas share one class, and which constructor runs sets mode. The i0.i constructor
 * gives mode 0, which remembers a mode 0 CameraCaptureAction and draws a button around it. The
 * Context constructor gives mode 1, which draws a label and a TopBarOrNavigationButton through
 * O.r_2.c. The fields hold different types per mode: thirdParam is a Y_2 in mode 0 but an A5.c_2
 * in mode 1.
 */
package app.contact2;

import O.j0_2;

import R.Y_2;

import android.content.Context;

public final class ContentHostLambda implements A5.e_2 {
    public final int mode;
    public final Object firstParam;
    public final Y_2 state;
    public final Object secondParam;
    public final Object thirdParam;

    public ContentHostLambda(Context firstParam, A5.c_2 thirdParam, N1.A_2 secondParam, Y_2 state) {
        this.mode = 1;
        this.firstParam = firstParam;
        this.thirdParam = thirdParam;
        this.secondParam = secondParam;
        this.state = state;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        switch (this.mode) {
            case 0: {
                R.o composer = (R.o) composerObj;
                // Example: changed 6 has low bits 2, so when composer.x() also returns true,
                // composer.N() runs and nothing is drawn this pass; the same guard opens mode 1.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1224400529);
                    i0.i focusManager = (i0.i) this.firstParam;
                    boolean changedFocus = composer.i(focusManager);
                    Y_2 localState = this.state;
                    // Non-short-circuit | makes every g and i check run on each pass, whatever the
                    // earlier checks returned.
                    boolean changedState = changedFocus | composer.g(localState);
                    Y_2 otherState = (Y_2) this.thirdParam;
                    boolean changedOther = changedState | composer.g(otherState);
                    A5.a_2 onDone = (A5.a_2) this.secondParam;
                    boolean changedAny = changedOther | composer.g(onDone);
                    Object rememberedValue = composer.H();
                    // The action is rebuilt only when an input changed or the slot still holds the
                    // R.k_2.a sentinel; otherwise the remembered one is reused.
                    if (changedAny || rememberedValue == R.k_2.a) {
                        // This argument order maps state to CameraCaptureAction.firstParam and
                        // thirdParam to its secondParam, so a click passes them to dropPhoto in
                        // that order before onDone runs.
                        CameraCaptureAction action = new CameraCaptureAction(focusManager, onDone, localState, otherState, 0);
                        composer.d0(action);
                        rememberedValue = action;
                    }
                    A5.a_2 resolved = (A5.a_2) rememberedValue;
                    composer.p(false);
                    // The button content is the shared backArrow, so every instance draws the
                    // same icon.
                    j0_2.c(resolved, null, false, null, ContactLambdas.backArrow, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                R.o composer = (R.o) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    Context context = (Context) this.firstParam;
                    Z.d_2 lambda = Z.j_2.d(-1606011439, new app.contact.LabelComposable(context, 9), composer);
                    N1.A_2 navState = (N1.A_2) this.secondParam;
                    A5.c_2 listener = (A5.c_2) this.thirdParam;
                    Y_2 localState = this.state;
                    O.r_2.c(lambda, null, Z.j_2.d(-795491825, new app.contact.TopBarOrNavigationButton(listener, navState, localState), composer), null, 0.0F, null, null, composer, 390, 250);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ContentHostLambda(i0.i firstParam, Y_2 state, Y_2 thirdParam, A5.a_2 secondParam) {
        this.mode = 0;
        this.firstParam = firstParam;
        this.state = state;
        this.thirdParam = thirdParam;
        this.secondParam = secondParam;
    }
}
