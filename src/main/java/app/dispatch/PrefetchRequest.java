package app.dispatch;

/**
 * One prefetch request of a lazy layout: the item's index, the constraints, the holder and the
 * item provider.
 */
public final class PrefetchRequest {
    public final KindHolder holder;
    public final int index;
    public final long constraints;
    public final Object provider;

    public PrefetchRequest(KindHolder holder, int index, long constraints, Object provider) {
        this.holder = holder;
        this.index = index;
        this.constraints = constraints;
        this.provider = provider;
    }
}
