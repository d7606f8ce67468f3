package s5;

import async.ResumeHandle;
import continuation.Resumable;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: m is create, o is
 * invokeSuspend, and g/i (A5.e_2/A5.c_2) invoke. Scopes and continuations that the libraries pass
 * in are seen under the code's names before they reach it.
 */
public abstract class j_2 extends coroutine.SuspendBlock {
    public j_2(int arity, q5.c_2 completion) {
        super(arity, completion);
    }

    public q5.c_2 m(Object receiver, q5.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object o(Object result);

    @Override
    public Resumable create(Object receiver, Resumable completion) {
        return m(M5.D_2.of(receiver), ResumeHandle.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    public Object invoke(Object p1) {
        return ((A5.c_2) this).i(ResumeHandle.of(p1));
    }

    public Object invoke(Object p1, Object p2) {
        return ((A5.e_2) this).g(M5.D_2.of(p1), ResumeHandle.of(p2));
    }
}
