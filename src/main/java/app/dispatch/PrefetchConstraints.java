package app.dispatch;

/**
 * The constraints a prefetched item is measured with: a packed Constraints value of none.
 */
public final class PrefetchConstraints {
    public static final long NONE = 0L;

    private PrefetchConstraints() {
    }
}
