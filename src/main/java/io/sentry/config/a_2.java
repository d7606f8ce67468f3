package io.sentry.config;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The app's helpers that the shrinker placed under this name.
 */
public class a_2 {
    /** Decodes a photo file. */
    public static Bitmap H(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
