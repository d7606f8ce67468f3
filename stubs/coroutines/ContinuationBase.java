package coroutines;

import async.ResumeHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (s5.c_2 extends it). */
public abstract class ContinuationBase extends ContinuationImpl implements q5.c_2 {
    public ContinuationBase(ResumeHandle completion) {
        super(completion);
    }
}
