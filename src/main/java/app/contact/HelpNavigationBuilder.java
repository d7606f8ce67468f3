/*
 * Given an N1.y_2, hands F3.b_2.r the route "help" and a Z.d_2 wrapping a ScreenContent built from
 * the stored branding, navigator and onBack with selector 0.
 */
package app.contact;

import app.scan.BrandingConfig;

public final class HelpNavigationBuilder implements A5.c_2 {
    public final BrandingConfig appState;
    public final N1.A_2 navigator;
    public final R.Y_2 onBack;

    public HelpNavigationBuilder(BrandingConfig brandingConfig, N1.A_2 navigationHandle, R.Y_2 stateHolder) {
        this.appState = brandingConfig;
        this.navigator = navigationHandle;
        this.onBack = stateHolder;
    }

    @Override
    public final Object i(Object object) {
        N1.y_2 $this$animNavigation = (N1.y_2)object;
        String route = "help";
        int i2 = 254;
        // A new ScreenContent is created on every call to i, capturing the field values as they
        // are at that moment.
        ScreenContent content = new ScreenContent(this.appState, this.navigator, this.onBack, 0);
        F3.b_2.r($this$animNavigation, route, null, new Z.d_2(1078201508, true, content), i2);
        return kotlin.Unit.INSTANCE;
    }
}
