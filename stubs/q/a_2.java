package q;

/**
 * androidx.collection's precondition helpers under their shrunk name (d = throwIllegalArgumentException).
 */
public final class a_2 {
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
