/*
 * Runs one check for ScanOrSettingsPage. g builds a fresh instance through m with the given
 * continuation and calls its o. That o calls N1.A_2.o with "onboarding-nav" while enabledState
 * holds false, and does nothing otherwise.
 */
package app.contact;

public final class OnboardingNavEffect extends s5.j_2 implements A5.e_2 {
    public final N1.A_2 navigator;
    public final R.Y_2 enabledState;

    public OnboardingNavEffect(N1.A_2 navigator, R.Y_2 enabledState, q5.c_2 continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.enabledState = enabledState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        OnboardingNavEffect onboardingNavEffect = (OnboardingNavEffect) m((M5.D_2) obj, (q5.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        onboardingNavEffect.o(unit);
        return unit;
    }

    @Override
    public final q5.c_2 m(Object obj, q5.c_2 continuation) {
        return new OnboardingNavEffect(navigator, enabledState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        r5.a_2 suspended = r5.a_2.COROUTINE_SUSPENDED;
        F3.b_2.Z(obj);
        // Unboxing throws NullPointerException if enabledState holds null. On both paths o returns
        // Unit and never the suspension marker.
        if (!(Boolean) this.enabledState.getValue()) {
            N1.A_2.o(this.navigator, "onboarding-nav");
        }
        return kotlin.Unit.INSTANCE;
    }
}
