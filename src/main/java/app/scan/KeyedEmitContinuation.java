/*
 * Holds resumption state for KeyedCollector.emit. On resume it stores the outcome in result, sets
 * the top bit of label, and re-enters emit with a null value and itself. Between calls, result and
 * label are the only state it carries.
 */
package app.scan;

import async.ResumeHandle;
import coroutines.ContinuationBase;

public final class KeyedEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final KeyedCollector owner;

    public KeyedEmitContinuation(KeyedCollector owner, ResumeHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
