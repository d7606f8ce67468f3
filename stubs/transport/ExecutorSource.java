package transport;

import inject.InstanceProvider;

import java.util.concurrent.Executors;

/**
 * The transport's executor module (Google's datatransport, not served here): one background
 * thread.
 */
public final class ExecutorSource implements InstanceProvider {
    public static final ExecutorSource INSTANCE = new ExecutorSource();

    private ExecutorSource() {
    }

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
