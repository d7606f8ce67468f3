/*
 * Passes every argument through unchanged to settingsForm, only casting navController to
 * NavHandle, so the settings screen's layout and behaviour live there.
 */
package app.screens;

/** The settings destination's screen, as the graph calls it: the settings form (screens.SettingsWidgets). */
public final class SettingsScreenKt {
    public static final void SettingsScreen(app.scan.BrandingConfig branding, N1.A_2 navController, String walletAddress,
            A5.c_2 onWalletAddress, boolean sound, A5.c_2 onSound, boolean vibration, A5.c_2 onVibration,
            boolean notifications, A5.c_2 onNotifications, boolean scanAssist, A5.c_2 onScanAssist, R.o composer, int changed) {
        // The cast throws ClassCastException if the graph passes a controller that is not a
        // NavHandle.
        screens.SettingsWidgets.settingsForm(branding, (navigation.NavHandle) navController, walletAddress, onWalletAddress, sound,
                onSound, vibration, onVibration, notifications, onNotifications, scanAssist, onScanAssist, composer, changed);
    }
}
