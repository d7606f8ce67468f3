package q5;

import kotlin.coroutines.ContinuationInterceptor;

/** kotlin.coroutines.ContinuationInterceptor.Key under its shrunk name; h_2 looks it up as that key. */
public final class d_2 implements kotlin.coroutines.CoroutineContext.Key<ContinuationInterceptor> {
    public static final d_2 d = new d_2();
}
