package cache;

import inject.InstanceProvider;
import providers.ValueProvider;

/**
 * Dagger's DoubleCheck under the name the code uses: the wrapped provider's value, made once.
 */
public final class CachedProvider implements ValueProvider {
    private final Object provider;
    private Object value;
    private boolean made;

    private CachedProvider(Object provider) {
        this.provider = provider;
    }

    public static ValueProvider wrap(Object provider) {
        return new CachedProvider(provider);
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = provider instanceof InstanceProvider ? ((InstanceProvider) provider).get() : provider;
            made = true;
        }
        return value;
    }
}
