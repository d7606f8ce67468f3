package app.core;

/**
 * A lazy list's scroll position: the first visible item, its offset, and the key it was last
 * found by.
 */
public final class LazyListScrollPosition {
    public final R.e0_2 index = new R.e0_2(0);
    public final R.e0_2 scrollOffset = new R.e0_2(0);
    public Object lastKnownFirstItemKey;

    public void update(int index, int offset) {
        this.index.setIntValue(index);
        scrollOffset.setIntValue(offset);
    }
}
