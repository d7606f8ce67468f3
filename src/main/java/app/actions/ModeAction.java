package app.actions;

/** A click action of a top bar's navigation button: mode 3 runs the captured callback. */
public final class ModeAction implements A5.a_2 {
    public final int mode;
    public final A5.a_2 action;

    public ModeAction(int mode, A5.a_2 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
