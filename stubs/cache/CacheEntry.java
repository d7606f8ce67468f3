package cache;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * A cached image, its extras and its size in bytes, as the strong cache keeps it.
 */
public final class CacheEntry {
    public final Bitmap bitmap;
    public final Map<?, ?> extras;
    public final int size;

    public CacheEntry(Bitmap bitmap, Map<?, ?> extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
