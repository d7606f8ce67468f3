/*
 * Maps an integer kind, fixed at construction, to one step on the held N1.A_2. Some kinds call
 * N1.A_2.o with a fixed string, the rest call p() directly, and every branch returns Unit.
 * TopBarOrNavigationButton builds kinds 0, 1 and 2 for its top bar.
 */
package app.contact;

import app.scan.SettingsViewModel;

public final class NavigationCallback implements A5.a_2 {
    public final int kind;
    public final N1.A_2 navigator;

    public NavigationCallback(N1.A_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        N1.A_2 navigator = this.navigator;
        // Kinds 0 to 2 pass "settings", "notifications" and "help", and kinds 6 to 8 pass "eula",
        // "tou" and "pp". Kinds 10 and 12 both pass "tutorial". Kinds 3, 4, 5, 9 and 11, and any
        // value outside 0 to 12, call p().
        switch (this.kind) {
            case 0:
                N1.A_2.o(navigator, "settings");
                return unit;
            case 1:
                N1.A_2.o(navigator, "notifications");
                return unit;
            case 2:
                N1.A_2.o(navigator, "help");
                return unit;
            case 3:
                navigator.p();
                return unit;
            case 4:
                navigator.p();
                return unit;
            case 5:
                navigator.p();
                return unit;
            case 6:
                N1.A_2.o(navigator, "eula");
                return unit;
            case 7:
                N1.A_2.o(navigator, "tou");
                return unit;
            case 8:
                N1.A_2.o(navigator, "pp");
                return unit;
            case 9:
                navigator.p();
                return unit;
            case 10:
                N1.A_2.o(navigator, "tutorial");
                return unit;
            case 11:
                navigator.p();
                return unit;
            case 12:
                N1.A_2.o(navigator, "tutorial");
                return unit;
            default:
                navigator.p();
                return unit;
        }
    }

    /**
     * Sets kind to 10 without reading settingsViewModel, so a() passes "tutorial" to N1.A_2.o.
     */
    public NavigationCallback(N1.A_2 navigator, SettingsViewModel settingsViewModel) {
        this.kind = 10;
        this.navigator = navigator;
    }
}
