package io.sentry.android.core;

import android.util.Log;

/**
 * The Android log wrapper under its shrunk name: c error, j warning, k warning with a cause.
 */
public final class Q_2 {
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
