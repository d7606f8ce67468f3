package k0;

import android.graphics.Bitmap;

/** Compose's Android ImageBitmap under its shrunk name: the platform bitmap (a). */
public class e_2 {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
