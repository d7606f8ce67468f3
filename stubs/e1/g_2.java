package e1;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A resolvable future under its shrunk name (androidx.concurrent-futures' AbstractResolvableFuture):
 * i.y compares and sets its value, c completes it.
 */
public class g_2 {
    public volatile Object value;
    public static final Helper i = new Helper();

    /** Compares and sets a future's value. */
    public static final class Helper {
        private static final AtomicReferenceFieldUpdater<g_2, Object> VALUE = AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "value");

        public boolean y(g_2 future, Object expected, Object value) {
            return VALUE.compareAndSet(future, expected, value);
        }
    }

    /** Wakes the future's waiters. */
    public static void c(g_2 future) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}
