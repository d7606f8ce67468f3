package app.contact2;

import runtime.ValueState;

/** Marks choice kind as the one whose preview shows: sets the shared state to kind. */
public final class StateTask extends s5.j_2 implements A5.c_2 {
    public final ValueState state;
    public final int kind;

    public StateTask(ValueState state, q5.c_2 completion, int kind) {
        super(1, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        return new StateTask(this.state, (q5.c_2) obj, this.kind).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        F3.b_2.Z(obj);
        this.state.setValue(this.kind);
        return kotlin.Unit.INSTANCE;
    }
}
