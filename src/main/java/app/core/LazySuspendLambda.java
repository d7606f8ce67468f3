/*
 * Scroll block that moves a lazy list to item `index` at offset 0. m makes a fresh copy per run,
 * and g runs it straight away. Pending prefetch work is dropped only when the position actually
 * changes, and a remeasure is requested when one is attached.
 */
package app.core;

import C0.I_2;

import R.e0_2;

import v.h0_2;

public final class LazySuspendLambda extends s5.j_2 implements A5.e_2 {
    public final LazyListState host;
    public final int index;

    public LazySuspendLambda(LazyListState host, int index, q5.c_2 completion) {
        super(2, completion);
        this.host = host;
        this.index = index;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        LazySuspendLambda lambda = (LazySuspendLambda) m((h0_2) scope, (q5.c_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final q5.c_2 m(Object value, q5.c_2 completion) {
        return new LazySuspendLambda(this.host, this.index, completion);
    }

    @Override
    public final Object o(Object result) {
        F3.b_2.Z(result);
        LazyListState host = this.host;
        LazyListScrollPosition position = host.scrollPosition;
        int current = ((e0_2) position.index).g();
        int index = this.index;
        // If the list is already at item 3 with offset 0 and the target is 3, the prefetch is
        // kept.
        if (current != index || ((e0_2) position.scrollOffset).g() != 0) {
            androidx.compose.foundation.lazy.layout.b_2 prefetch = host.prefetch;
            prefetch.c();
            prefetch.b = null;
        }
        position.update(index, 0);
        // Clearing the saved first-item key lets the new index stand instead of being recomputed
        // from an old key.
        position.lastKnownFirstItemKey = null;
        I_2 remeasurement = host.remeasurement;
        // With no remeasurement attached, the new position is only stored and applied on the next
        // layout.
        if (remeasurement != null) {
            remeasurement.m();
        }
        return kotlin.Unit.INSTANCE;
    }
}
