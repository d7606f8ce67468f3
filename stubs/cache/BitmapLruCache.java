package cache;

import lru.LruStore;

/**
 * The strong image cache's LRU map (Coil's) under the name the code uses: entries count by their
 * byte size.
 */
public final class BitmapLruCache extends LruStore {
    public final BitmapStore owner;

    public BitmapLruCache(int maxSize, BitmapStore owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return ((CacheEntry) value).size;
    }
}
