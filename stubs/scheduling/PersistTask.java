package scheduling;

import store.EventStore;
import transport.TransportEvent;
import transport.TransportTarget;

/**
 * The scheduler's critical section that persists one event (Google's datatransport, not served
 * here).
 */
public final class PersistTask implements Runnable {
    public final EventScheduler scheduler;
    public final TransportTarget target;
    public final TransportEvent event;
    public final int kind;

    public PersistTask(EventScheduler scheduler, TransportTarget target, TransportEvent event, int kind) {
        this.scheduler = scheduler;
        this.target = target;
        this.event = event;
        this.kind = kind;
    }

    /**
     * Ignores target and kind; keeps the event in memory, not a database.
     */
    @Override
    public void run() {
        ((EventStore) scheduler.guard).events.add(event);
    }
}
