package wiring;

/**
 * The transport's uploader parts (Google's datatransport, not served here).
 */
public final class SchedulerConfig {
    public Object context;
    public Object backendRegistry;
    public Object eventStore;
    public Object scheduler;
    public Object executor;
    public Object guard;
    public Object clientHealthStore;
}
