package util;

/**
 * Helpers that the shrinker merged under this name: A builds the read-only StringValues view of a
 * StringValuesBuilder.
 */
public final class RectUtils {
    public static F4.s_2 A(A4.s_2 builder) {
        return () -> builder.e.entrySet();
    }
}
