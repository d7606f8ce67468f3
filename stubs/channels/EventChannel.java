package channels;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A channel of events read without waiting (a coroutine Channel's tryReceive), under the name the
 * code uses.
 */
public class EventChannel {
    public final ConcurrentLinkedQueue<Object> events = new ConcurrentLinkedQueue<>();

    public Object poll() {
        return events.poll();
    }
}
