package app.dispatch;

/**
 * A lazy layout's prefetch state: the layout's holder and its item provider.
 */
public final class PrefetchState {
    public KindHolder holder;
    public Object itemProvider;
}
