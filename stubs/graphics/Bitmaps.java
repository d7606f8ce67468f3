package graphics;

import android.graphics.Bitmap;

/**
 * A bitmap's size in memory, under the name the code uses.
 */
public final class Bitmaps {
    private Bitmaps() {
    }

    public static int byteCount(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
