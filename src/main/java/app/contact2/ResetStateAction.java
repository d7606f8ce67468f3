/*
 * Both branches of a run the same three steps, so mode is stored but changes nothing. The order is
 * fixed: state is set first, then dropPhoto runs, and onDone comes last.
 */
package app.contact2;

import R.Y_2;
import app.contact.AppUi;

/**
 * Sets state to NONE, passes stateValue and errorState to AppUi.dropPhoto, and then calls
 * onDone.
 */
public final class ResetStateAction implements A5.a_2 {
    public final Y_2 state;
    public final A5.a_2 onDone;
    public final Y_2 stateValue;
    public final Y_2 errorState;
    public final int mode;

    public ResetStateAction(Y_2 state, A5.a_2 onDone, Y_2 stateValue, Y_2 errorState, int mode) {
        this.mode = mode;
        this.state = state;
        this.onDone = onDone;
        this.stateValue = stateValue;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                SubmitResult uiState = SubmitResult.NONE;
                // Setting SubmitResult.NONE first means onDone already sees the reset state when
                // it runs.
                state.setValue(uiState);
                AppUi.dropPhoto(stateValue, errorState);
                // onDone runs only if dropPhoto returns normally; an exception there leaves state
                // at NONE but skips onDone.
                onDone.a();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SubmitResult uiState = SubmitResult.NONE;
                state.setValue(uiState);
                AppUi.dropPhoto(stateValue, errorState);
                onDone.a();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
