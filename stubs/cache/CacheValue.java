package cache;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * A cached image and its extras, as the memory cache hands it out.
 */
public final class CacheValue {
    public final Bitmap bitmap;
    public final Map<?, ?> extras;

    public CacheValue(Bitmap bitmap, Map<?, ?> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
