package io.sentry;

/**
 * SentryLevel under its shrunk name.
 */
public final class U1_2 {
    public static final SentryLevel DEBUG = SentryLevel.DEBUG;

    private U1_2() {
    }
}
