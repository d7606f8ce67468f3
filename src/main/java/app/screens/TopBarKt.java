package app.screens;

import app.contact.IconHolder;
import app.contact.NotificationIconLambda;

/**
 * The scan screen's top bar: the logo as its title, and the settings, notifications (with the
 * unread count's badge) and help buttons. While busy, the buttons are disabled.
 */
public final class TopBarKt {
    public static final void TopBar(A5.a_2 onSettings, boolean busy, int unreadCount, A5.a_2 onNotifications, A5.a_2 onHelp,
            R.o composer, int changed) {
        Z.d_2 actions = new Z.d_2(-1426021611, true, (A5.f_2) (scope, c, flags) -> {
            R.o actionsComposer = (R.o) c;
            O.j0_2.c(onSettings, null, !busy, null, IconHolder.settingsIcon, actionsComposer, 196608, 26);
            O.j0_2.c(onNotifications, null, !busy, null, new Z.d_2(1130542208, true, new NotificationIconLambda(unreadCount)),
                    actionsComposer, 196608, 26);
            O.j0_2.c(onHelp, null, !busy, null, IconHolder.helpIcon, actionsComposer, 196608, 26);
            return l5.z_2.a;
        });
        O.r_2.c(IconHolder.logo, null, null, actions, 0.0f, null, null, composer, 3078, 246);
    }
}
