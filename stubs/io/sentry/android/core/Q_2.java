package io.sentry.android.core;

import android.util.Log;

/** Logcat calls the shrinker outlined under this name: c an error, j and k warnings. */
public final class Q_2 {
    private Q_2() {
    }

    public static void c(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void j(String tag, String message) {
        Log.w(tag, message);
    }

    public static void k(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
