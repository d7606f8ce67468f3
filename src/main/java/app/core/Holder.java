package app.core;

public final class Holder implements belnolin.n_2 {
    /**
     * The reference never changes after construction.
     */
    public final A_2 state;

    public Holder(A_2 state) {
        this.state = state;
    }
}
