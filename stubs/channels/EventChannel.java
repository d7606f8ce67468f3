package channels;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * An unbounded event channel under its renamed name: poll gives the next element, null when
 * none is waiting, ClosedMarker once it is closed and drained.
 */
public final class EventChannel {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    private volatile boolean closed;

    public boolean offer(Object element) {
        return !closed && queue.offer(element);
    }

    public void close() {
        closed = true;
    }

    public Object poll() {
        Object next = queue.poll();
        return next == null && closed ? ClosedMarker.INSTANCE : next;
    }
}
