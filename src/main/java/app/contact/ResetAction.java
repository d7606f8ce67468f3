/*
 * Clears visibleState and then acts on the held N1.A_2: kind 0 calls p() on it, and any other kind
 * calls N1.A_2.r with it.
 */
package app.contact;

public final class ResetAction implements A5.a_2 {
    public final int kind;
    public final R.Y_2 visibleState;
    public final N1.A_2 navigator;

    public ResetAction(R.Y_2 visibleState, N1.A_2 navigator, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        N1.A_2 navigator = this.navigator;
        R.Y_2 visibleState = this.visibleState;
        switch (this.kind) {
            case 0:
                // Writing null first means SessionScreenContent finds no input on its next run and
                // rebuilds one from the recent session ID.
                visibleState.setValue(null);
                navigator.p();
                return unit;
            default:
                visibleState.setValue(null);
                N1.A_2.r(navigator);
                return unit;
        }
    }
}
