package transport;

/**
 * One event for the transport (Google's datatransport EventInternal, not served here): its
 * payload and the metadata backends add.
 */
public class TransportEvent {
    public final byte[] payload;
    public final java.util.Map<String, String> metadata = new java.util.HashMap<>();

    public TransportEvent(byte[] payload) {
        this.payload = payload;
    }
}
