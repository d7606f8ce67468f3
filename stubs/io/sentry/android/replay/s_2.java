package io.sentry.android.replay;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import io.sentry.SentryOptions;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Session replay's screenshot recorder under its shrunk name: e its options, f its main-thread
 * handler (d), l the bitmap a frame is copied into, o whether the last copy has landed, q whether
 * it is capturing.
 */
public final class s_2 {
    public final SentryOptions e;
    public final MainHandler f = new MainHandler();
    public final Bitmap l;
    public final AtomicBoolean o = new AtomicBoolean(false);
    public final AtomicBoolean q = new AtomicBoolean(false);

    public s_2(SentryOptions options, Bitmap bitmap) {
        this.e = options;
        this.l = bitmap;
    }

    public static final class MainHandler {
        public final Handler d = new Handler(Looper.getMainLooper());
    }
}
