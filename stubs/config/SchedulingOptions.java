package config;

/**
 * The scheduling callback of a transport send (Google's datatransport, not served here); the
 * scheduler does not keep it.
 */
public interface SchedulingOptions {
}
