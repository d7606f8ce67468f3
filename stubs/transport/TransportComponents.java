package transport;

/**
 * The transport runtime's component builder (Google's datatransport, not served here): the
 * providers it wires.
 */
public final class TransportComponents {
    public Object executor;
    public Object context;
    public Object backendRegistry;
    public Object schemaVersion;
    public Object eventStore;
    public Object runtime;
}
