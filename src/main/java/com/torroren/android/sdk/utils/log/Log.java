/*
 * Wraps android.util.Log with the fixed tag AV-SDK; errors and warnings go through the nested
 * Companion singleton, and both debug overloads do nothing. Class-taking overloads prefix the
 * message with the class and " : ". Every overload drops the call when the message is null, and
 * the overloads taking a Throwable also drop it when the throwable is null instead of logging
 * without it.
 */
package com.torroren.android.sdk.utils.log;

public final class Log {
    /**
     * Single shared instance; the private Companion constructor keeps it the only one.
     */
    public static final Companion Companion = new Companion();
    /**
     * ERROR_ENABLED and WARNING_ENABLED are constants, so setting one false silences that level in
     * every overload.
     */
    private static final boolean ERROR_ENABLED = true;
    private static final String LOG_TAG = "AV-SDK";
    private static final boolean WARNING_ENABLED = true;

    public Log() {
    }

    /** The error log as the Kotlin callers call it, on the class itself. */
    public static void e(String message) {
        Companion.e(message);
    }

    public static final class Companion {
        // Debug logging is disabled.
        public final void d(Class<?> clazz, String message) {
        }

        public final void d(String message) {
        }

        public final void e(Class<?> clazz, String message) {
            if (Log.ERROR_ENABLED && message != null) {
                // clazz is concatenated through toString, giving for example "class com.x.Foo :
                // failed"; a null clazz prints "null : failed".
                android.util.Log.e(Log.LOG_TAG, clazz + " : " + message);
            }
        }

        public final void w(Class<?> clazz, String message) {
            if (Log.WARNING_ENABLED && message != null) {
                android.util.Log.w(Log.LOG_TAG, clazz + " : " + message);
            }
        }

        private Companion() {
        }

        public final void e(Class<?> clazz, String message, Throwable throwable) {
            // Unlike the two-argument form, a null throwable suppresses the log line entirely.
            if (Log.ERROR_ENABLED && message != null && throwable != null) {
                android.util.Log.e(Log.LOG_TAG, clazz + " : " + message, throwable);
            }
        }

        public final void w(Class<?> clazz, String message, Throwable throwable) {
            if (Log.WARNING_ENABLED && message != null && throwable != null) {
                android.util.Log.w(Log.LOG_TAG, clazz + " : " + message, throwable);
            }
        }

        public final void e(String message, Throwable throwable) {
            if (Log.ERROR_ENABLED && message != null && throwable != null) {
                android.util.Log.e(Log.LOG_TAG, message, throwable);
            }
        }

        public final void w(String message, Throwable throwable) {
            if (Log.WARNING_ENABLED && message != null && throwable != null) {
                android.util.Log.w(Log.LOG_TAG, message, throwable);
            }
        }

        public final void e(String message) {
            if (Log.ERROR_ENABLED && message != null) {
                android.util.Log.e(Log.LOG_TAG, message);
            }
        }

        public final void w(String message) {
            if (Log.WARNING_ENABLED && message != null) {
                android.util.Log.w(Log.LOG_TAG, message);
            }
        }
    }
}
