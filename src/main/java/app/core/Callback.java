/*
 * Runs one of four actions on the argument, chosen by `mode`, using `offset` and `arg` differently
 * in each. Mode 0 queues prefetch requests for the two items starting at `offset`; mode 1 scrolls
 * by the negated offset; mode 2 inserts a collection at `offset`; any other mode calls H0 with
 * `offset` and also stores the boolean result in `arg`.
 */
package app.core;

import A0.V_2;
import A0.W_2;

import app.dispatch.KindHolder;
import app.dispatch.PrefetchConstraints;
import app.dispatch.PrefetchRequest;
import app.dispatch.PrefetchScope;
import app.dispatch.PrefetchState;

import java.util.Collection;
import java.util.List;

public final class Callback extends B5.m_2 implements A5.c_2 {
    public final int mode;
    public final Object arg;
    public final int offset;

    public Callback(int offset, int mode, Object arg) {
        super(1);
        this.mode = mode;
        this.arg = arg;
        this.offset = offset;
    }

    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                PrefetchScope scope = (PrefetchScope) obj;
                LazyListLayoutInfo layoutInfo = ((LazyListState) this.arg).layoutInfo;
                b0.h_2 snapshot = b0.q_2.c();
                A5.c_2 readObserver = snapshot != null ? snapshot.e() : null;
                b0.q_2.f(snapshot, b0.q_2.d(snapshot), readObserver);
                // With offset 5, items 5 and 6 are queued; when the state has no holder, nothing
                // is queued.
                for (int step = 0; step < 2; step++) {
                    int index = this.offset + step;
                    scope.getClass();
                    long constraints = PrefetchConstraints.NONE;
                    PrefetchState state = scope.state;
                    KindHolder holder = state.holder;
                    if (holder != null) {
                        scope.requests.add(new PrefetchRequest(holder, index, constraints, state.itemProvider));
                    }
                }
                return unit;
            }
            case 1:
                // The offset is negated, so 8 becomes -8.
                V_2.e((V_2) obj, (W_2) this.arg, 0, -this.offset);
                return unit;
            case 2:
                return Boolean.valueOf(((List) obj).addAll(this.offset, (Collection) this.arg));
            default: {
                boolean result = ((i0.t_2) obj).H0(this.offset);
                Boolean boxed = result;
                ((B5.w_2) this.arg).d = boxed;
                return result;
            }
        }
    }

    /**
     * Fixes mode 2, which inserts `collection` into the list at `offset`.
     */
    public Callback(int offset, Collection collection) {
        super(1);
        this.mode = 2;
        this.offset = offset;
        this.arg = collection;
    }
}
