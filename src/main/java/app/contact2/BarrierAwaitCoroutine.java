/*
 * Waits once at a shared CyclicBarrier and returns this party's arrival index boxed as an Integer.
 * invoke builds a fresh copy through create, bound to the same barrierState and the given
 * resumable, and runs its invokeSuspend with Unit. The barrier is read from barrierState at that
 * moment, so replacing the held barrier affects only later runs.
 */
package app.contact2;

import continuation.Resumable;

import kotlin.Unit;

import coroutine.SuspendBlock;

import functions.Callback2;

import marker.SuspendState;

import result.ResultChecks;

import runtime.ValueState;

import scope.TaskScope;

import java.util.concurrent.CyclicBarrier;

public final class BarrierAwaitCoroutine extends SuspendBlock implements Callback2 {
    public final ValueState barrierState;

    public BarrierAwaitCoroutine(ValueState barrierState, Resumable resumable) {
        super(2, resumable);
        this.barrierState = barrierState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object resumableArg) {
        return ((BarrierAwaitCoroutine) create(scopeArg, async.ResumeHandle.of(resumableArg))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Object value, Resumable resumable) {
        return new BarrierAwaitCoroutine(this.barrierState, resumable);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(outcome);
            // Blocks the thread itself, not just the coroutine, until every party arrives; the
            // index counts down, so the last party to arrive gets 0.
            int await = ((CyclicBarrier) this.barrierState.getValue()).await();
            return new Integer(await);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
