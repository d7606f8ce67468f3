package app.screens;

import app.contact.ButtonComposable;
import app.contact.IconHolder;
import app.contact.TopBarContent;

/**
 * The scan screen's top bar: the settings button (ButtonComposable 1), the logo as its title, and
 * the notifications button with its unread badge and the help button (TopBarContent), the bell
 * left out while hideNotifications is set.
 */
public final class TopBarKt {
    public static final void TopBar(A5.a_2 onSettings, boolean hideNotifications, int unreadCount, A5.a_2 onNotifications, A5.a_2 onHelp,
            R.o composer, int changed) {
        Z.d_2 settings = Z.j_2.d(-1426021612, new ButtonComposable(1, onSettings), composer);
        Z.d_2 actions = Z.j_2.d(-1426021611, new TopBarContent(!hideNotifications, onNotifications, onHelp, unreadCount), composer);
        O.r_2.c(IconHolder.logo, null, settings, actions, 0.0f, null, null, composer, 3078, 242);
    }
}
