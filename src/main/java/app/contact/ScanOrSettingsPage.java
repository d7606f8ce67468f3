/*
 * Builds one of two page bodies chosen by kind, invoked through l. Kind 0 shows
 * ScanScreenKt.ScanOverlayLayout while stateOne is true, and on every call hands an
 * OnboardingNavEffect to R.b_2.e. Kind 1 reads five states and passes each with a SettingsUpdater
 * to SettingsScreenKt.SettingsScreen. Every callback or effect is cached the same way: the object
 * from composer.H() is reused unless composer.g or composer.i returns true, or H() returns
 * R.k_2.a. In that case a new one is built and stored with composer.d0.
 */
package app.contact;

import app.branding.ScanConfigBase;
import app.scan.BrandingConfig;
import app.scan.ScanSerializable;
import app.scan.SettingsViewModel;
import app.screens.SettingsScreenKt;
import com.torroren.android.sdk.integration.AvBranding;
import com.torroren.android.sdk.integration.AvScanConfig;
import kotlin.jvm.internal.Intrinsics;

public final class ScanOrSettingsPage implements A5.g_2 {
    /**
     * Set only by the constructors, to 1 by the first and 0 by the second, so l's default branch
     * is the settings page.
     */
    public final int kind;
    /**
     * Holds a ScanConfigBase when kind is 0 and a SettingsViewModel when kind is 1. l casts it by
     * kind, and a mismatch throws ClassCastException.
     */
    public final Object viewModel;
    public final BrandingConfig eventHandler;
    public final N1.A_2 navigator;
    /**
     * For kind 0 this holds a Boolean that gates the overlay and feeds OnboardingNavEffect. For
     * kind 1 it holds the String passed as the address.
     */
    public final R.Y_2 stateOne;
    public final R.Y_2 stateTwo;
    public final R.Y_2 stateThree;
    public final R.Y_2 stateFour;
    /**
     * A String for kind 0, compared with "scan", and an R.Y_2 holding a Boolean for kind 1.
     */
    public final Object route;

    /**
     * Fixes kind to 1. The last parameter lands in route, which kind 1 reads as a Boolean state.
     */
    public ScanOrSettingsPage(SettingsViewModel settingsViewModel, ScanSerializable scanSerializable, BrandingConfig brandingConfig, N1.A_2 navigator, R.Y_2 stateOne, R.Y_2 stateTwo, R.Y_2 stateThree, R.Y_2 stateFour, R.Y_2 route) {
        this.kind = 1;
        this.viewModel = settingsViewModel;
        this.eventHandler = brandingConfig;
        this.navigator = navigator;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.route = route;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        R.T_2 empty = R.k_2.a;
        Object route = this.route;
        R.Y_2 stateFour = this.stateFour;
        R.Y_2 stateThree = this.stateThree;
        R.Y_2 stateTwo = this.stateTwo;
        R.Y_2 stateOne = this.stateOne;
        Object viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    r.g_2 scope = (r.g_2) obj;
                    N1.h_2 entry = (N1.h_2) obj2;
                    R.o composer = (R.o) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.S(413910070);
                    // When this is false the overlay is skipped, but the bracket opened above is
                    // still closed with p(false) and the effect below is still set up.
                    boolean visible = (Boolean) stateOne.getValue();
                    N1.A_2 navigator = this.navigator;
                    if (visible) {
                        // Intrinsics.areEqual tolerates null: a route of "scan" gives true, while
                        // "Scan" or null gives false.
                        boolean isScanRoute = Intrinsics.areEqual((String) route, "scan");
                        // Fields are passed in a different order than they are stored. stateTwo
                        // becomes TopBarOrNavigationButton's enabledState, stateThree its third
                        // parameter, and stateFour its visibleState, which is read as the unread
                        // count.
                        Z.d_2 content = Z.j_2.d(1654598846, new TopBarOrNavigationButton(stateTwo, navigator, stateThree, stateFour), composer);
                        int flags = AvScanConfig.$stable | 0xc00 | AvBranding.$stable << 3;
                        BrandingConfig brandingConfig = this.eventHandler;
                        ScanScreenKt.ScanOverlayLayout((ScanConfigBase) viewModel, brandingConfig, isScanRoute, (kotlin.jvm.functions.Function2) content, composer, flags);
                    }
                    composer.p(false);
                    // stateOne is read again after the bracket. getClass() throws
                    // NullPointerException on a null value before it reaches R.b_2.e.
                    Boolean value = (Boolean) stateOne.getValue();
                    value.getClass();
                    composer.S(-1633490746);
                    // The single | makes both composer.g and composer.i run even when the first
                    // returns true. Either result being true rebuilds the effect.
                    boolean changed = composer.g(stateOne) | composer.i(navigator);
                    Object cached = composer.H();
                    if (changed || cached == empty) {
                        // The continuation is null here, and OnboardingNavEffect.g obtains a copy
                        // bound to a real one through m. Example: with stateOne false there is no
                        // overlay, and the effect's o calls N1.A_2.o with "onboarding-nav".
                        cached = new OnboardingNavEffect(navigator, stateOne, null);
                        composer.d0(cached);
                    }
                    A5.e_2 effect = (A5.e_2) cached;
                    composer.p(false);
                    R.b_2.e(effect, composer, value);
                    return unit;
                }
            default:
                {
                    r.g_2 scope = (r.g_2) obj;
                    N1.h_2 entry = (N1.h_2) obj2;
                    R.o composer = (R.o) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
                    // Unlike kind 0, stateOne is read here as a String. Kind 1's states must hold
                    // one String and four Booleans, or these casts throw.
                    String walletAddress = (String) stateOne.getValue();
                    boolean twoEnabled = (Boolean) stateTwo.getValue();
                    boolean threeEnabled = (Boolean) stateThree.getValue();
                    boolean fourEnabled = (Boolean) stateFour.getValue();
                    boolean routeEnabled = (Boolean) ((R.Y_2) route).getValue();
                    composer.S(5004770);
                    // Each of the five brackets below checks only settingsViewModel. The
                    // SettingsUpdater of kinds 0 to 4 is rebuilt only when
                    // composer.i(settingsViewModel) returns true or H() returns R.k_2.a.
                    boolean addressChanged = composer.i(settingsViewModel);
                    Object addressCached = composer.H();
                    if (addressChanged || addressCached == empty) {
                        addressCached = new SettingsUpdater(settingsViewModel, 0);
                        composer.d0(addressCached);
                    }
                    A5.c_2 onAddressChange = (A5.c_2) addressCached;
                    composer.p(false);
                    composer.S(5004770);
                    boolean soundChanged = composer.i(settingsViewModel);
                    Object soundCached = composer.H();
                    if (soundChanged || soundCached == empty) {
                        soundCached = new SettingsUpdater(settingsViewModel, 1);
                        composer.d0(soundCached);
                    }
                    A5.c_2 onSoundChange = (A5.c_2) soundCached;
                    composer.p(false);
                    composer.S(5004770);
                    boolean vibrationChanged = composer.i(settingsViewModel);
                    Object vibrationCached = composer.H();
                    if (vibrationChanged || vibrationCached == empty) {
                        vibrationCached = new SettingsUpdater(settingsViewModel, 2);
                        composer.d0(vibrationCached);
                    }
                    A5.c_2 onVibrationChange = (A5.c_2) vibrationCached;
                    composer.p(false);
                    composer.S(5004770);
                    boolean notificationsChanged = composer.i(settingsViewModel);
                    Object notificationsCached = composer.H();
                    if (notificationsChanged || notificationsCached == empty) {
                        notificationsCached = new SettingsUpdater(settingsViewModel, 3);
                        composer.d0(notificationsCached);
                    }
                    A5.c_2 onNotificationsChange = (A5.c_2) notificationsCached;
                    composer.p(false);
                    composer.S(5004770);
                    boolean assistChanged = composer.i(settingsViewModel);
                    Object assistCached = composer.H();
                    if (assistChanged || assistCached == empty) {
                        assistCached = new SettingsUpdater(settingsViewModel, 4);
                        composer.d0(assistCached);
                    }
                    A5.c_2 onAssistChange = (A5.c_2) assistCached;
                    composer.p(false);
                    int flags = AvBranding.$stable;
                    // Each read value is passed just before one updater. stateOne goes before
                    // updater 0 (walletAddress), stateTwo before 1 (scanSoundEnabled), stateThree
                    // before 2 (scanVibrationEnabled), route before 3 (notificationsEnabled) and
                    // stateFour before 4 (scanAssistEnabled). route comes ahead of stateFour here,
                    // unlike the field order.
                    SettingsScreenKt.SettingsScreen(eventHandler, this.navigator, walletAddress, onAddressChange, twoEnabled, onSoundChange,
                            threeEnabled, onVibrationChange, routeEnabled, onNotificationsChange, fourEnabled, onAssistChange, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Fixes kind to 0 and stores route as a plain String.
     */
    public ScanOrSettingsPage(ScanConfigBase scanConfigBase, BrandingConfig brandingConfig, String route, R.Y_2 stateOne, N1.A_2 navigator, R.Y_2 stateTwo, R.Y_2 stateThree, R.Y_2 stateFour) {
        this.kind = 0;
        this.viewModel = scanConfigBase;
        this.eventHandler = brandingConfig;
        this.route = route;
        this.stateOne = stateOne;
        this.navigator = navigator;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
    }
}
