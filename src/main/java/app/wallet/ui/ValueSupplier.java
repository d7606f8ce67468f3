package app.wallet.ui;

import java.util.List;
import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * Kind 0 copies args into a new mutable b0.p_2 on each call; any other kind returns
 * ArrayIteratorKt.iterator(args).
 */
public final class ValueSupplier implements A5.a_2 {
    public final int kind;
    public final Object[] args;

    public ValueSupplier(int kind, Object[] args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                List list = m5.k_2.B(this.args);
                b0.p_2 stateList = new b0.p_2();
                stateList.addAll(list);
                return stateList;
            default:
                return ArrayIteratorKt.iterator(this.args);
        }
    }
}
