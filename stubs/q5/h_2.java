package q5;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under its shrunk name: u minusKey, m get, n plus. */
public interface h_2 extends CoroutineContext {
    default h_2 u(Key<?> key) {
        return b_2.of(minusKey(key == d_2.d ? ContinuationInterceptor.Key : key));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Element m(Key key) {
        return get(key == d_2.d ? ContinuationInterceptor.Key : key);
    }

    default h_2 n(CoroutineContext context) {
        return b_2.of(plus(context));
    }
}
