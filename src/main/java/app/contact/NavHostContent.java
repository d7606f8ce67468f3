/*
 * Builds the top-level navigation graph. Invoked on the NavHost builder, it registers the "scan"
 * destination and then four nested graphs for settings, notifications, help and legal, each
 * through AppUi.navigation with a builder object. Every builder gets the same navController plus
 * whichever captured states and services its pages need, so a state object held here is shared by
 * every page it reaches. Builders take their arguments by position, and the names used here do not
 * always match the receiving parameter names.
 */
package app.contact;

import app.branding.ScanConfigBase;
import app.scan.BrandingConfig;
import app.scan.ScanSerializable;
import app.scan.SettingsViewModel;
import app.setup.ModuleInstaller;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostContent implements A5.c_2 {
    public final ScanConfigBase repository;
    public final BrandingConfig service;
    public final String sessionKey;
    public final R.Y_2 user;
    public final N1.A_2 navController;
    public final R.Y_2 consent;
    public final R.Y_2 settingsState;
    public final R.Y_2 language;
    public final SettingsViewModel settingsService;
    public final ScanSerializable analytics;
    public final R.Y_2 contactState;
    public final R.Y_2 helpState;
    public final R.Y_2 legalState;
    public final R.Y_2 scanState;
    public final R.Y_2 notificationState;
    public final h.k_2 context;
    public final R.Y_2 openSourceState;

    public NavHostContent(ScanConfigBase repository, BrandingConfig service, String sessionKey, R.Y_2 user, N1.A_2 navController, R.Y_2 consent, R.Y_2 settingsState, R.Y_2 language, SettingsViewModel settingsService, ScanSerializable analytics,
            R.Y_2 contactState, R.Y_2 helpState, R.Y_2 legalState, R.Y_2 scanState, R.Y_2 notificationState, h.k_2 context, R.Y_2 openSourceState) {
        this.repository = repository;
        this.service = service;
        this.sessionKey = sessionKey;
        this.user = user;
        this.navController = navController;
        this.consent = consent;
        this.settingsState = settingsState;
        this.language = language;
        this.settingsService = settingsService;
        this.analytics = analytics;
        this.contactState = contactState;
        this.helpState = helpState;
        this.legalState = legalState;
        this.scanState = scanState;
        this.notificationState = notificationState;
        this.context = context;
        this.openSourceState = openSourceState;
    }

    @Override
    public final Object i(Object value) {
        N1.y_2 navHost = (N1.y_2) value;
        Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
        // Only the scan destination gets a ModuleInstaller and the value 246. The nested graphs'
        // destinations use null and 254 instead.
        ModuleInstaller installer = new ModuleInstaller(17);
        BrandingConfig service = this.service;
        N1.A_2 navController = this.navController;
        R.Y_2 language = this.language;
        ScanConfigBase repository = this.repository;
        String sessionKey = this.sessionKey;
        R.Y_2 consent = this.consent;
        R.Y_2 user = this.user;
        R.Y_2 settingsState = this.settingsState;
        // Constructor arguments bind by position. Keep this order in step with
        // ScanOrSettingsPage's parameter list.
        ScanOrSettingsPage scanGraph = new ScanOrSettingsPage(repository, service, sessionKey, user, navController, consent, settingsState, language);
        F3.b_2.r(navHost, "scan", installer, new Z.d_2(2074171414, true, scanGraph), 246);
        SettingsViewModel settingsViewModel = this.settingsService;
        ScanSerializable analytics = this.analytics;
        R.Y_2 helpState = this.helpState;
        R.Y_2 legalState = this.legalState;
        R.Y_2 scanState = this.scanState;
        h.k_2 context = this.context;
        R.Y_2 contactState = this.contactState;
        R.Y_2 notificationState = this.notificationState;
        R.Y_2 openSourceState = this.openSourceState;
        // The first string names a destination the nested builder registers, as "settings" is in
        // AnimNavGraphBuilder, and the second is a separate route. CampaignDelegateImpl navigates
        // to "help-nav" this way. The settings builder receives contactState in its user slot,
        // helpState in consent, and so on by position.
        AppUi.navigation(navHost, "settings", "settings-nav", new AnimNavGraphBuilder(settingsViewModel, analytics, service, navController, contactState, helpState, legalState, scanState, settingsState, notificationState, context, repository, openSourceState));
        // openSourceState is passed into NotificationsNavBuilder's notificationState parameter.
        AppUi.navigation(navHost, "notifications", "notifications-nav", new NotificationsNavBuilder(settingsViewModel, context, navController, openSourceState));
        AppUi.navigation(navHost, "help", "help-nav", new HelpNavigationBuilder(service, navController, scanState));
        // The legal graph's second string is "onboarding-nav", so navigation to this graph must
        // use that exact string.
        AppUi.navigation(navHost, "legal", "onboarding-nav", new OnboardingNavigationBuilder(context, analytics, navController, settingsViewModel, contactState, service, scanState));
        return kotlin.Unit.INSTANCE;
    }
}
