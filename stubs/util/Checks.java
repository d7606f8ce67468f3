package util;

/**
 * Sentry's Objects.requireNonNull with the message first, under the name the code uses.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(String message, T value) {
        return io.sentry.util.Objects.requireNonNull(value, message);
    }
}
