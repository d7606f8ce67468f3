package io.sentry;

/**
 * SentryOptions under its shrunk name; its logger takes the shrunk log calls (j without, q with
 * a throwable) and hands them on to the served one.
 */
public class k2_2 extends SentryOptions {
    @Override
    public Logger getLogger() {
        return new Logger(super.getLogger());
    }

    public static final class Logger implements ILogger {
        public final ILogger logger;

        public Logger(ILogger logger) {
            this.logger = logger;
        }

        public void j(SentryLevel level, String message) {
            logger.log(level, message);
        }

        public void q(SentryLevel level, String message, Throwable throwable) {
            logger.log(level, message, throwable);
        }

        @Override
        public void log(SentryLevel level, String message, Object... args) {
            logger.log(level, message, args);
        }

        @Override
        public void log(SentryLevel level, String message, Throwable throwable) {
            logger.log(level, message, throwable);
        }

        @Override
        public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
            logger.log(level, throwable, message, args);
        }

        @Override
        public boolean isEnabled(SentryLevel level) {
            return logger.isEnabled(level);
        }
    }
}
