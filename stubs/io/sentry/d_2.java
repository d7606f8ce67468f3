package io.sentry;

/**
 * Outlined helpers the shrinker merged under this name.
 */
public class d_2 {
    /** One step of a data class hash: (result + value) * multiplier. */
    public static int f(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
