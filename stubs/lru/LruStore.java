package lru;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A size-bounded least-recently-used map (androidx.collection's LruCache, with its lock and
 * sizes as fields) under the name the code uses.
 */
public class LruStore {
    public final Object lock = new Object();
    public final int maxSize;
    public int currentSize;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(0, 0.75f, true);

    public LruStore(int maxSize) {
        this.maxSize = maxSize;
    }

    protected int sizeOf(Object key, Object value) {
        return 1;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return entries.get(key);
        }
    }

    public Object put(Object key, Object value) {
        Object previous;
        synchronized (lock) {
            currentSize += sizeOf(key, value);
            previous = entries.put(key, value);
            if (previous != null) {
                currentSize -= sizeOf(key, previous);
            }
        }
        trimToSize(maxSize);
        return previous;
    }

    public Object remove(Object key) {
        Object previous;
        synchronized (lock) {
            previous = entries.remove(key);
            if (previous != null) {
                currentSize -= sizeOf(key, previous);
            }
        }
        return previous;
    }

    /** Evicts the least recently used entries until the size is at most the given one (-1: all). */
    public void trimToSize(int size) {
        while (true) {
            synchronized (lock) {
                if (currentSize <= size || entries.isEmpty()) {
                    return;
                }
                Map.Entry<Object, Object> eldest = entries.entrySet().iterator().next();
                entries.remove(eldest.getKey());
                currentSize -= sizeOf(eldest.getKey(), eldest.getValue());
            }
        }
    }
}
