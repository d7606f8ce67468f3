package store;

import guard.SyncGuard;
import transport.TransportEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The transport's event store (Google's datatransport store, not served here): the persisted
 * events in memory, changed only inside its critical section.
 */
public class EventStore implements SyncGuard {
    public final List<TransportEvent> events = new ArrayList<>();

    @Override
    public synchronized void runCriticalSection(Runnable section) {
        section.run();
    }
}
