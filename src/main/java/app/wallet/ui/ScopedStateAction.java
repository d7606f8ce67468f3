package app.wallet.ui;

import R.Y_2;

/**
 * Suspend action run when the tutorial's animation has played (kind 0): the state it holds, the
 * continue button's enabled state, becomes true.
 */
public final class ScopedStateAction extends s5.j_2 implements A5.c_2 {
    public final M5.D_2 scope;
    public final Y_2 state;
    public final int kind;

    public ScopedStateAction(M5.D_2 scope, R.T0_2 state, q5.c_2 completion, int kind) {
        super(1, completion);
        this.scope = scope;
        this.state = (Y_2) state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object completion) {
        return new ScopedStateAction(this.scope, this.state, (q5.c_2) completion, this.kind).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        F3.b_2.Z(result);
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
