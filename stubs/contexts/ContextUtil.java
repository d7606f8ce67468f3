package contexts;

import kotlin.coroutines.CoroutineContext;

/**
 * CoroutineContext.plus under the name the code uses.
 */
public final class ContextUtil {
    private ContextUtil() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
