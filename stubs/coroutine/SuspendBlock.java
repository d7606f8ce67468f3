package coroutine;

import async.ResumeHandle;
import continuation.Resumable;
import coroutines.SuspendLambdaBase;

/** kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name; see SuspendLambdaBase. */
public abstract class SuspendBlock extends SuspendLambdaBase {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object receiver, Resumable completion);

    @Override
    public ResumeHandle create(Object receiver, ResumeHandle completion) {
        return create(receiver, (Resumable) ResumeHandle.of(completion));
    }
}
