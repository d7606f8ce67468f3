package backend;

/**
 * A transport backend (Google's datatransport TransportBackend, not served here).
 */
public interface Backend {
}
