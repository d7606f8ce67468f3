package scheduling;

import backend.Backend;
import guard.SyncGuard;

import java.util.Map;
import java.util.logging.Logger;

/**
 * The transport's default scheduler (Google's datatransport DefaultScheduler, not served here):
 * the registered backends by name and the store's guard.
 */
public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime.DefaultScheduler");

    public final Map<String, Backend> backends;
    public final SyncGuard guard;

    public EventScheduler(Map<String, Backend> backends, SyncGuard guard) {
        this.backends = backends;
        this.guard = guard;
    }
}
