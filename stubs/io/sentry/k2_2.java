package io.sentry;

/**
 * SentryOptions under its shrunk name: its logger, whose log calls go by shrunk names too.
 */
public class k2_2 {
    public final SentryOptions options;

    public k2_2(SentryOptions options) {
        this.options = options;
    }

    public Logger getLogger() {
        return new Logger(options.getLogger());
    }

    /** ILogger with its log calls under their shrunk names. */
    public static final class Logger {
        private final ILogger logger;

        Logger(ILogger logger) {
            this.logger = logger;
        }

        public void j(SentryLevel level, String message) {
            logger.log(level, message);
        }

        public void q(SentryLevel level, String message, Throwable throwable) {
            logger.log(level, message, throwable);
        }
    }
}
