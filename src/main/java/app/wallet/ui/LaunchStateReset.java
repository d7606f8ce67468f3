/*
 * Acts as a callback that hands a StateResetBlock to M5.G_2.x with the held scope. The block
 * receives the address, error, loading and success states and the onReset action, in constructor
 * order, plus a trailing null. a() returns Unit right after that call. Whatever changes happen to
 * the four states are made by StateResetBlock, not by this class.
 */
package app.wallet.ui;

import R.Y_2;

public final class LaunchStateReset implements A5.a_2 {
    public final M5.D_2 scope;
    public final Y_2 addressState;
    public final Y_2 errorState;
    public final Y_2 loadingState;
    public final Y_2 successState;
    public final A5.a_2 onReset;

    public LaunchStateReset(M5.D_2 scope, Y_2 addressState, Y_2 errorState, Y_2 loadingState, Y_2 successState, A5.a_2 onReset) {
        this.scope = scope;
        this.addressState = addressState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.successState = successState;
        this.onReset = onReset;
    }

    @Override
    public final Object a() {
        Y_2 errorStateLocal = this.errorState;
        Y_2 successStateLocal = this.successState;
        A5.a_2 onResetLocal = this.onReset;
        Y_2 addressStateLocal = this.addressState;
        Y_2 loadingStateLocal = this.loadingState;

        // Launches the reset block in the given coroutine scope
        StateResetBlock resetBlock = new StateResetBlock(addressStateLocal, errorStateLocal, loadingStateLocal, successStateLocal, onResetLocal, null);
        M5.G_2.x(this.scope, null, resetBlock, 3);
        return kotlin.Unit.INSTANCE;
    }
}
