package z0;

/**
 * Compose's internal precondition helpers under their shrunk name (b = throwIllegalStateException).
 */
public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
