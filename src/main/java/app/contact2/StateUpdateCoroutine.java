/*
 * Coroutine step that publishes a finished submission into two shared state holders. m binds a
 * copy of the captured result and holders to a new completion, g runs m then o, and o finishes in
 * one pass without suspending.
 */
package app.contact2;

import R.Y_2;

public final class StateUpdateCoroutine extends s5.j_2 implements A5.e_2 {
    public final SubmitResult result;
    public final Y_2 resultState;
    public final Y_2 formState;

    public StateUpdateCoroutine(final SubmitResult result, final Y_2 resultState, final Y_2 formState, final q5.c_2 completion) {
        super(2, completion);
        this.result = result;
        this.resultState = resultState;
        this.formState = formState;
    }

    @Override
    public final q5.c_2 m(final Object value, final q5.c_2 completion) {
        return new StateUpdateCoroutine(this.result, this.resultState, this.formState, completion);
    }

    @Override
    public final Object g(final Object scope, final Object completion) {
        return ((StateUpdateCoroutine) this.m((M5.D_2) scope, (q5.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(final Object resultValue) {
        final r5.a_2 suspended = r5.a_2.COROUTINE_SUSPENDED;
        F3.b_2.Z(resultValue);
        // A successful submission closes the form, anything else returns to editing.
        final FormState newState = this.result == SubmitResult.SUCCESS ? FormState.SUBMITTED : FormState.EDITING;
        // resultState is set even on SUCCESS, so the outcome stays readable after the form leaves
        // EDITING.
        this.formState.setValue(newState);
        this.resultState.setValue(this.result);
        return kotlin.Unit.INSTANCE;
    }
}
