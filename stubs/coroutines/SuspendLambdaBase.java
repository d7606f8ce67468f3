package coroutines;

import async.ResumeHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (coroutine.SuspendBlock and
 * s5.j_2 extend it). The libraries start it through create, which hands on to the code's create.
 */
public abstract class SuspendLambdaBase extends SuspendLambda implements q5.c_2 {
    public SuspendLambdaBase(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract ResumeHandle create(Object receiver, ResumeHandle completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) create(receiver, (ResumeHandle) ResumeHandle.of(completion));
    }
}
