package screens;

import app.scan.MainActivity;
import app.scan.ScanSerializable;

/**
 * The scan screen's effect on the legal-consent flag (LaunchedEffect keyed on it). Nothing in the
 * code says what it starts, so it completes at once.
 */
public final class LegalCompletedEffect extends s5.j_2 implements A5.e_2 {
    public final ScanSerializable scanState;
    public final R.Y_2 legalState;
    public final R.Y_2 onboardingState;
    public final MainActivity activity;

    public LegalCompletedEffect(ScanSerializable scanState, R.Y_2 legalState, R.Y_2 onboardingState, MainActivity activity, q5.c_2 completion) {
        super(2, completion);
        this.scanState = scanState;
        this.legalState = legalState;
        this.onboardingState = onboardingState;
        this.activity = activity;
    }

    @Override
    public final q5.c_2 m(Object receiver, q5.c_2 completion) {
        return new LegalCompletedEffect(this.scanState, this.legalState, this.onboardingState, this.activity, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LegalCompletedEffect) m(scope, (q5.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        F3.b_2.Z(result);
        return kotlin.Unit.INSTANCE;
    }
}
