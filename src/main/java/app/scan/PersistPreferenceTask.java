/*
 * A coroutine body that mirrors a state flow into the settings data store: it collects stateFlow
 * and, for each value, runs dataStore.edit with a block that puts that value under key. m copies
 * the task with a new completion, g runs the copy, and o is the state machine. It ends only
 * through cancellation or an exception.
 */
package app.scan;

import kotlinx.coroutines.flow.FlowCollector;

/** Writes each value of the state flow to the settings data store under key. */
public final class PersistPreferenceTask extends s5.j_2 implements A5.e_2 {
    public int label;
    public final P5.U_2 stateFlow;
    public final SettingsViewModel viewModel;
    public final A1.e_2 key;

    public PersistPreferenceTask(P5.U_2 stateFlow, SettingsViewModel viewModel, A1.e_2 key, q5.c_2 completion) {
        super(2, completion);
        this.stateFlow = stateFlow;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final q5.c_2 m(Object receiver, q5.c_2 completion) {
        return new PersistPreferenceTask(this.stateFlow, this.viewModel, this.key, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PersistPreferenceTask) m(scope, (q5.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0: {
                F3.b_2.Z(result);
                // writer returns edit's result, so the collector waits for each write to finish
                // before the next value is handled, and writes land in emission order.
                FlowCollector<Object> writer = (value, completion) -> this.viewModel.dataStore.edit(
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (prefs, editCompletion) -> {
                            ((prefs.EditablePrefs) prefs).put(this.key, value);
                            return kotlin.Unit.INSTANCE;
                        }, completion);
                this.label = 1;
                Object collected = this.stateFlow.collect(writer, this);
                if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                // Both a direct return from collect and a later resume fall through to the throw
                // below.
                break;
            }
            case 1:
                F3.b_2.Z(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new IllegalStateException("a state flow's collection never completes");
    }
}
