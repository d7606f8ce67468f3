package transport;

/**
 * The transport runtime's configuration (Google's datatransport, not served here).
 */
public class TransportConfig {
}
