package q5;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext under its shrunk name. */
public final class i extends b_2 {
    /**
     * Wraps the library's empty singleton rather than being it.
     */
    public static final i d = new i();

    private i() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
