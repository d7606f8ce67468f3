/*
 * Resets four UI states and then calls onReset, as a coroutine body. g gets a fresh instance from
 * m and runs its body o at once with Unit, so each run goes through a new object built from the
 * same held states and callback.
 */
package app.wallet.ui;

import R.Y_2;

/**
 * Launched by LaunchStateReset: puts the address, error, loading and success states back to their
 * start (empty, false, false, false), then runs onReset.
 */
public final class StateResetBlock extends s5.j_2 implements A5.e_2 {
    public final Y_2 addressState;
    public final Y_2 errorState;
    public final Y_2 loadingState;
    public final Y_2 successState;
    public final A5.a_2 onReset;

    public StateResetBlock(Y_2 addressState, Y_2 errorState, Y_2 loadingState, Y_2 successState, A5.a_2 onReset, q5.c_2 completion) {
        super(2, completion);
        this.addressState = addressState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.successState = successState;
        this.onReset = onReset;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((StateResetBlock) m(scope, (q5.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    /**
     * The copy keeps the same state holders and callback, so a reset through any copy changes the
     * states this one holds.
     */
    @Override
    public final q5.c_2 m(Object value, q5.c_2 completion) {
        return new StateResetBlock(this.addressState, this.errorState, this.loadingState, this.successState, this.onReset, completion);
    }

    @Override
    public final Object o(Object result) {
        F3.b_2.Z(result);
        // The address goes back to an empty string while the three flags go to false, matching the
        // start values.
        this.addressState.setValue("");
        this.errorState.setValue(Boolean.FALSE);
        this.loadingState.setValue(Boolean.FALSE);
        this.successState.setValue(Boolean.FALSE);
        // onReset runs last, after all four states are cleared, so it sees them at their start
        // values.
        this.onReset.a();
        return kotlin.Unit.INSTANCE;
    }
}
