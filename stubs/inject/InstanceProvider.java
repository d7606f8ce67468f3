package inject;

/**
 * A dependency provider (javax.inject.Provider-like, as Google's datatransport uses it) under the
 * name the code uses.
 */
public interface InstanceProvider {
    Object get();
}
