/*
 * Given an N1.y_2, hands F3.b_2.r four routes in order: "legal", "permissions", "wallet" and
 * "tutorial". Each goes with null, a Z.d_2 wrapping that route's content, and 254. The contents
 * capture fields when i runs. Navigator and settings reach every route, host and dependencies
 * reach only "legal", onBack reaches only "wallet", and appState and onExit reach only "tutorial".
 */
package app.contact;

import app.scan.BrandingConfig;
import app.scan.ScanSerializable;
import app.scan.SettingsViewModel;

public final class OnboardingNavigationBuilder implements A5.c_2 {
    public final h.k_2 host;
    public final ScanSerializable dependencies;
    public final R.Y_2 onBack;
    public final R.Y_2 onExit;
    public final N1.A_2 navigator;
    public final BrandingConfig appState;
    public final SettingsViewModel settings;

    /**
     * The argument order differs from the field order: the fifth argument becomes onBack and the
     * seventh becomes onExit. Both are R.Y_2, so swapping them still compiles.
     */
    public OnboardingNavigationBuilder(h.k_2 appActions, ScanSerializable scanSerializable, N1.A_2 navigationHandle, SettingsViewModel settingsViewModel, R.Y_2 stateHolder, BrandingConfig brandingConfig, R.Y_2 stateHolder2) {
        this.host = appActions;
        this.dependencies = scanSerializable;
        this.navigator = navigationHandle;
        this.settings = settingsViewModel;
        this.onBack = stateHolder;
        this.appState = brandingConfig;
        this.onExit = stateHolder2;
    }

    @Override
    public final Object i(Object object) {
        N1.y_2 $this$animNavigation = (N1.y_2)object;
        String route = "legal";
        int i6 = 254;
        ScreenContent content = new ScreenContent(this.host, this.dependencies, this.navigator, this.settings);
        F3.b_2.r($this$animNavigation, route, null, new Z.d_2(-1950695003, true, content), i6);
        String str2 = "permissions";
        int i5 = 254;
        TextOrPermissionsPage content2 = new TextOrPermissionsPage(this.settings, this.navigator, 4);
        F3.b_2.r($this$animNavigation, str2, null, new Z.d_2(-41685924, true, content2), i5);
        String route2 = "wallet";
        int i4 = 254;
        // ScreenContent serves both "legal" and "wallet" through different constructors; this one
        // takes settings, navigator, onBack and 2.
        ScreenContent content3 = new ScreenContent(this.settings, this.navigator, this.onBack, 2);
        F3.b_2.r($this$animNavigation, route2, null, new Z.d_2(1002102045, true, content3), i4);
        String route3 = "tutorial";
        int i3 = 254;
        TutorialOrNotificationsPage content4 = new TutorialOrNotificationsPage(this.appState, this.navigator, this.settings, this.onExit);
        F3.b_2.r($this$animNavigation, route3, null, new Z.d_2(2045890014, true, content4), i3);
        return kotlin.Unit.INSTANCE;
    }
}
