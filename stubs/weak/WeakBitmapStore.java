package weak;

import android.graphics.Bitmap;

import cache.CacheKey;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The weak image cache (Coil's) under the name the code uses: images it holds can be collected.
 */
public class WeakBitmapStore {
    private final Map<CacheKey, WeakReference<Bitmap>> images = new HashMap<>();

    public synchronized void put(CacheKey key, Bitmap bitmap, Map<?, ?> params, int size) {
        images.put(key, new WeakReference<>(bitmap));
    }
}
