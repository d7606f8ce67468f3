package app.branding;

/**
 * The Sentry environment that the SDK reports its events under.
 */
public enum SentryEnvironment {
    PRODUCTION
}
