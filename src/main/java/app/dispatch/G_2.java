package app.dispatch;

/**
 * A lazy layout's prefetch state: the layout's holder (c) and its item provider (b).
 */
public final class G_2 {
    public KindHolder c;
    public Object b;
}
