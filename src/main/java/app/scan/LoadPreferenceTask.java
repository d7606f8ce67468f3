/*
 * A coroutine body that reads one setting once: it wraps the view model's data store flow in a
 * TransformingFlow with key and initial and returns the first value that flow emits. m builds a
 * fresh task bound to a new completion, g starts that copy, and o is the state machine, entered
 * with label 0 and resumed with label 1.
 */
package app.scan;

import flow.DataFlow;

import kotlinx.coroutines.flow.FlowKt;

/** Reads the stored value of key from the settings data store, or initial when it is not stored. */
public final class LoadPreferenceTask extends s5.j_2 implements A5.e_2 {
    /**
     * 0 until first has been called, 1 after it; o throws for any other value.
     */
    public int label;
    public final SettingsViewModel viewModel;
    public final A1.e_2 key;
    public final Object initial;

    public LoadPreferenceTask(SettingsViewModel viewModel, A1.e_2 key, Object initial, q5.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.key = key;
        this.initial = initial;
    }

    @Override
    public final q5.c_2 m(Object receiver, q5.c_2 completion) {
        return new LoadPreferenceTask(this.viewModel, this.key, this.initial, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LoadPreferenceTask) m(scope, (q5.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0: {
                F3.b_2.Z(result);
                // getData() is only called when first collects stored, not when this lambda is
                // built.
                DataFlow stored = (collector, completion) -> this.viewModel.dataStore.getData().collect(collector, completion);
                this.label = 1;
                result = FlowKt.first(new TransformingFlow(stored, this.key, this.initial), this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return result;
            }
            case 1:
                F3.b_2.Z(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
