package app.wallet.ui;

import R.Y_2;

import app.contact2.SubmitResult;

/**
 * Writes a fixed value by kind. Kind 0 writes true; kinds 1, 2, 4 and 5 write false; kind 3 and
 * the default write SubmitResult.NONE. The state must accept the value type for its kind.
 */
public final class StateResetAction implements A5.a_2 {

    public final int kind;
    public final Y_2 valueState;

    public StateResetAction(Y_2 valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        kotlin.Unit callbackResult = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.valueState.setValue(true);
                return callbackResult;

            case 1:
                this.valueState.setValue(false);
                return callbackResult;

            case 2:
                this.valueState.setValue(false);
                return callbackResult;

            case 3:
                this.valueState.setValue(SubmitResult.NONE);
                return callbackResult;

            case 4:
                this.valueState.setValue(false);
                return callbackResult;

            case 5:
                this.valueState.setValue(false);
                return callbackResult;

            default:
                this.valueState.setValue(SubmitResult.NONE);
                return callbackResult;
        }
    }
}
