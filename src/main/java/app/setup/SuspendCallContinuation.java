/*
 * Continuation for the suspending markNotificationRead call on a TaggedHolder: it stores the
 * resumed result and calls the method again with itself.
 */
package app.setup;

import app.core2.TaggedHolder;

import coroutines.ContinuationBase;

public final class SuspendCallContinuation extends ContinuationBase {
    public final TaggedHolder holder;
    public Object result;
    public int label;

    public SuspendCallContinuation(TaggedHolder taggedHolder, ContinuationBase continuation) {
        super(continuation);
        this.holder = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, while the low bits keep the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.holder.markNotificationRead(null, null, false, this);
    }
}
