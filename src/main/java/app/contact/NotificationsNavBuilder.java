/*
 * Registers the single "notifications" destination inside the notifications graph. It is backed by
 * a TutorialOrNotificationsPage built from the captured view model, activity, controller and
 * state. NavHostContent passes its openSourceState in as notificationState.
 */
package app.contact;

import app.scan.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsNavBuilder implements A5.c_2 {
    public final SettingsViewModel repository;
    public final h.k_2 context;
    public final N1.A_2 navController;
    public final R.Y_2 notificationState;

    public NotificationsNavBuilder(SettingsViewModel repository, h.k_2 context, N1.A_2 navController, R.Y_2 notificationState) {
        this.repository = repository;
        this.context = context;
        this.navController = navController;
        this.notificationState = notificationState;
    }

    @Override
    public final Object i(Object value) {
        N1.y_2 animNavHost = (N1.y_2) value;
        Intrinsics.checkNotNullParameter(animNavHost, "$this$animNavigation");
        TutorialOrNotificationsPage notificationsGraph = new TutorialOrNotificationsPage(repository, context, navController, notificationState);
        // Uses the same fixed-key Z.d_2 wrapping and value 254 as the settings graph's
        // destinations.
        F3.b_2.r(animNavHost, "notifications", null, new Z.d_2(-187869277, true, notificationsGraph), 254);
        return kotlin.Unit.INSTANCE;
    }
}
