/*
 * Builds the settings navigation graph. When invoked on the animNavigation builder, it registers
 * six destinations: "settings", "contact-us", "eula", "tou", "pp" and "osl". Each is backed by a
 * page object built from the fields captured at construction. NavHostContent creates this builder
 * and hands it to AppUi.navigation for the "settings" graph, so all six pages share the same
 * captured objects for the builder's lifetime. The four legal text pages reuse one class and are
 * told apart by an integer selector.
 */
package app.contact;

import app.branding.ScanConfigBase;
import app.scan.BrandingConfig;
import app.scan.ScanSerializable;
import app.scan.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AnimNavGraphBuilder implements A5.c_2 {
    public final SettingsViewModel repository;
    public final ScanSerializable analytics;
    public final BrandingConfig service;
    public final N1.A_2 navController;
    public final R.Y_2 user;
    public final R.Y_2 consent;
    public final R.Y_2 language;
    public final R.Y_2 settingsState;
    public final R.Y_2 contactState;
    public final R.Y_2 helpState;
    public final h.k_2 context;
    public final ScanConfigBase repositoryState;
    public final R.Y_2 legalState;

    /**
     * Arguments bind by position only. NavHostContent passes its contactState as user, helpState
     * as consent, legalState as language, scanState as settingsState, settingsState as
     * contactState, notificationState as helpState, repository as repositoryState and
     * openSourceState as legalState. A field's name here may therefore not match the caller's name
     * for the same object.
     */
    public AnimNavGraphBuilder(SettingsViewModel repository, ScanSerializable analytics, BrandingConfig service, N1.A_2 navController, R.Y_2 user, R.Y_2 consent, R.Y_2 language, R.Y_2 settingsState, R.Y_2 contactState, R.Y_2 helpState,
            h.k_2 context, ScanConfigBase repositoryState, R.Y_2 legalState) {
        this.repository = repository;
        this.analytics = analytics;
        this.service = service;
        this.navController = navController;
        this.user = user;
        this.consent = consent;
        this.language = language;
        this.settingsState = settingsState;
        this.contactState = contactState;
        this.helpState = helpState;
        this.context = context;
        this.repositoryState = repositoryState;
        this.legalState = legalState;
    }

    @Override
    public final Object i(Object value) {
        // The argument is the graph builder receiver. A null receiver fails the check below with
        // an exception before any destination is added.
        N1.y_2 animNavHost = (N1.y_2) value;
        Intrinsics.checkNotNullParameter(animNavHost, "$this$animNavigation");
        SettingsViewModel repository = this.repository;
        ScanSerializable analytics = this.analytics;
        BrandingConfig service = this.service;
        N1.A_2 navController = this.navController;
        R.Y_2 consent = this.consent;
        R.Y_2 language = this.language;
        R.Y_2 settingsState = this.settingsState;
        R.Y_2 contactState = this.contactState;
        R.Y_2 user = this.user;
        ScanOrSettingsPage settingsGraph = new ScanOrSettingsPage(repository, analytics, service, navController, user, consent, language, settingsState, contactState);
        // Each destination's content is wrapped in Z.d_2 with its own fixed integer key. It is
        // registered with null in the third slot and the trailing value 254, the same as the other
        // nested-graph destinations in this package.
        F3.b_2.r(animNavHost, "settings", null, new Z.d_2(753107116, true, settingsGraph), 254);
        h.k_2 context = this.context;
        ScanConfigBase repositoryState = this.repositoryState;
        R.Y_2 legalState = this.legalState;
        R.Y_2 helpState = this.helpState;
        SessionScreenContent contactGraph = new SessionScreenContent(helpState, context, repository, repositoryState, navController, legalState);
        F3.b_2.r(animNavHost, "contact-us", null, new Z.d_2(26602787, true, contactGraph), 254);
        // The last constructor argument selects the page: 0 for "eula", 1 for "tou" and 2 for
        // "pp". The "osl" page below uses 3 with a constructor that takes no analytics.
        TextOrPermissionsPage eulaGraph = new TextOrPermissionsPage(context, analytics, navController, 0);
        F3.b_2.r(animNavHost, "eula", null, new Z.d_2(1252268580, true, eulaGraph), 254);
        TextOrPermissionsPage touGraph = new TextOrPermissionsPage(context, analytics, navController, 1);
        F3.b_2.r(animNavHost, "tou", null, new Z.d_2(-1817032923, true, touGraph), 254);
        TextOrPermissionsPage ppGraph = new TextOrPermissionsPage(context, analytics, navController, 2);
        F3.b_2.r(animNavHost, "pp", null, new Z.d_2(-591367130, true, ppGraph), 254);
        TextOrPermissionsPage oslGraph = new TextOrPermissionsPage(context, navController, 3);
        F3.b_2.r(animNavHost, "osl", null, new Z.d_2(634298663, true, oslGraph), 254);
        return kotlin.Unit.INSTANCE;
    }
}
