package app.core;

/**
 * A lazy list's state: its layout, scroll position, prefetch and the node that remeasures it.
 * scroll() runs the block and gives its result.
 */
public final class LazyListState {
    public final LazyListLayoutInfo layoutInfo = new LazyListLayoutInfo();
    public final LazyListScrollPosition scrollPosition = new LazyListScrollPosition();
    public final androidx.compose.foundation.lazy.layout.b_2 prefetch = new androidx.compose.foundation.lazy.layout.b_2();
    public C0.I_2 remeasurement;

    public Object scroll(Object priority, Object block, Object continuation) {
        return block == null ? kotlin.Unit.INSTANCE : ((A5.e_2) block).g(this, continuation);
    }
}
