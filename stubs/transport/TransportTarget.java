package transport;

/**
 * The transport's destination (Google's datatransport TransportContext, not served here): the
 * name of the backend that sends its events.
 */
public class TransportTarget {
    public final String backendName;

    public TransportTarget(String backendName) {
        this.backendName = backendName;
    }
}
