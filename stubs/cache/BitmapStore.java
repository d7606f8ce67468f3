package cache;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * An image memory cache (Coil's strong memory cache) under the name the code uses.
 */
public interface BitmapStore {
    CacheValue get(CacheKey key);

    void putBitmap(CacheKey key, Bitmap bitmap, Map<?, ?> params);

    void onTrimMemory(int level);
}
