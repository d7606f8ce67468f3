/*
 * Writes true into valueState when invoked. i builds a fresh instance carrying the given
 * completion and runs o on it at once. Both i and o return Boolean.FALSE rather than Unit.
 */
package app.wallet.ui;

import R.Y_2;

public final class SetTrueCoroutine extends s5.j_2 implements A5.c_2 {
    public final Y_2 valueState;

    public SetTrueCoroutine(Y_2 valueState, q5.c_2 completion) {
        super(1, completion);
        this.valueState = valueState;
    }

    @Override
    public final Object i(Object obj) {
        q5.c_2 completion = (q5.c_2) obj;
        // A new instance is made for each call, so every run holds its own completion, and the
        // receiving instance is left unchanged.
        new SetTrueCoroutine(this.valueState, completion).o(kotlin.Unit.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object o(Object obj) {
        // Sets the state to true and always reports false
        F3.b_2.Z(obj);
        this.valueState.setValue(true);
        return Boolean.FALSE;
    }
}
