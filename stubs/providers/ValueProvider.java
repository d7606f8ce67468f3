package providers;

/**
 * A provider of one value (javax.inject.Provider, as Google's datatransport wiring uses it).
 */
public interface ValueProvider {
    Object get();
}
