/*
 * Keeps one LazyListState for use through the belnolin.n_2 interface.
 */
package app.core;

public final class Holder implements belnolin.n_2 {
    public final LazyListState state;

    public Holder(LazyListState state) {
        this.state = state;
    }
}
