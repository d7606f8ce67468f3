package transport;

/**
 * Provides the transport configuration (Google's datatransport, not served here).
 */
public interface ConfigProvider {
    Object get();
}
