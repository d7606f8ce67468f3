package guard;

/**
 * The transport store's critical-section guard (Google's datatransport SynchronizationGuard, not
 * served here).
 */
public interface SyncGuard {
    void runCriticalSection(Runnable section);
}
