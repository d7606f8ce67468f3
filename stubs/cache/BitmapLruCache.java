package cache;

import lru.LruStore;

/**
 * The strong image cache's LRU map (Coil's) under the name the code uses: entries count by their
 * byte size, and an evicted image moves to the owner's weak store.
 */
public final class BitmapLruCache extends LruStore {
    private final app.core2.TaggedHolder owner;

    public BitmapLruCache(int maxSize, app.core2.TaggedHolder owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return ((CacheEntry) value).size;
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue) {
        if (evicted) {
            CacheEntry entry = (CacheEntry) oldValue;
            ((weak.WeakBitmapStore) owner.primary).put((CacheKey) key, entry.bitmap, entry.extras, entry.size);
        }
    }
}
