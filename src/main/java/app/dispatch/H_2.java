package app.dispatch;

/**
 * The constraints a prefetched item is measured with: a packed Constraints value (a) of none.
 */
public final class H_2 {
    public static final long a = 0L;

    private H_2() {
    }
}
