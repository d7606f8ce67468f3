package backend;

import inject.ContextHolder;
import inject.InstanceProvider;
import transport.ConfigProvider;
import transport.TransportConfig;

/**
 * Transport providers bound to the context (Google's datatransport, not served here): kind 0 the
 * backend configuration, 1 the store settings, 2 the schema version.
 */
public final class ContextBoundProvider implements InstanceProvider, ConfigProvider {
    public final ContextHolder context;
    public final int kind;

    public ContextBoundProvider(ContextHolder context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new TransportConfig();
            case 2:
                return 1;
            default:
                return context.context;
        }
    }
}
