package screens;

import app.scan.MainActivity;

/** Back on the scan screen's NavHost: goes up the back stack, and leaves the app from its start. */
public final class BackPressHandler implements functions.Func0 {
    public final int kind;
    public final N1.A_2 navController;
    public final MainActivity activity;

    public BackPressHandler(int kind, N1.A_2 navController, MainActivity activity) {
        this.kind = kind;
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (!navController.q()) {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
