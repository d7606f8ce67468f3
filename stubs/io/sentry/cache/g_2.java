package io.sentry.cache;

import io.sentry.SentryOptions;

/** Sentry's persisting scope observer under its shrunk name: a is its options. */
public final class g_2 {
    public final SentryOptions a;

    public g_2(SentryOptions options) {
        this.a = options;
    }
}
