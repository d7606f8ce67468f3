package m2;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under its shrunk name. */
public final class d_2 {
    private d_2() {
    }

    public static CoroutineContext g(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
