/*
 * Keeps the fields states, value, state, stage, result and label for u0.c_2.o: o saves the
 * incoming result, sets the top bit of label and calls u0.c_2.o again with six nulls and this
 * object.
 */
package app.wallet.ui;

import app.scan.PermissionInfo;

public final class PermissionStateSaver extends s5.c_2 {
    public b0.p_2 states;
    public Object value;
    public PermissionInfo state;
    public int stage;
    public Object result;
    public int label;

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return u0.c_2.o(null, null, null, null, null, null, this);
    }

    public PermissionStateSaver(q5.c_2 completion) {
        super(completion);
    }
}
