package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under a renamed name (with continuation.Resumable and q5.c_2,
 * which extend it).
 */
public interface ResumeHandle extends Continuation<Object> {
    /** The continuation a library hands in, seen under the code's names. */
    @SuppressWarnings("unchecked")
    static q5.c_2 of(Object completion) {
        if (completion == null || completion instanceof q5.c_2) {
            return (q5.c_2) completion;
        }
        Continuation<Object> real = (Continuation<Object>) completion;
        return new q5.c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
