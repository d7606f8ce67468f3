package s5;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: o is invokeSuspend. */
public abstract class c_2 extends coroutines.ContinuationBase {
    public c_2(q5.c_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
