/*
 * Resolves a ContactFormInput from sessionState, or from the recent session ID when that state is
 * null. It then renders the contact form with two cached ResetAction callbacks of kinds 0 and 1.
 * Because both callbacks set sessionState to null, later runs of l take the fallback path until a
 * new input is stored.
 */
package app.contact;

import app.branding.ScanConfigBase;
import app.contact2.Contact;
import app.scan.SettingsViewModel;
import com.torroren.android.sdk.commons.settings.AvSdkSettings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the form type, incident base URL, session ID and language to AppUi.contactForm,
 * together with two ResetAction callbacks. Both callbacks clear sessionState before doing anything
 * else.
 */
public final class SessionScreenContent implements A5.g_2 {
    public final R.Y_2 sessionState;
    public final h.k_2 context;
    public final SettingsViewModel settingsHolder;
    public final ScanConfigBase brandingHolder;
    public final N1.A_2 navigator;
    public final R.Y_2 languageState;

    public SessionScreenContent(R.Y_2 sessionState, h.k_2 context, SettingsViewModel settingsHolder, ScanConfigBase brandingHolder, N1.A_2 navigator, R.Y_2 languageState) {
        this.sessionState = sessionState;
        this.context = context;
        this.settingsHolder = settingsHolder;
        this.brandingHolder = brandingHolder;
        this.navigator = navigator;
        this.languageState = languageState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        r.g_2 scope = (r.g_2) obj;
        N1.h_2 entry = (N1.h_2) obj2;
        R.o composer = (R.o) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        R.Y_2 sessionState = this.sessionState;
        ContactFormInput contactFormInput = (ContactFormInput) sessionState.getValue();
        if (contactFormInput == null) {
            // Falls back to the most recent scan session
            String recentSessionId;
            // The fallback is built fresh on each run and is not written back to sessionState. A
            // null recent session ID becomes "", so this path never passes a null session ID on.
            contactFormInput = new ContactFormInput(Contact.INSTANCE,
                    (recentSessionId = new AvSdkSettings(context).getRecentSessionId()) == null ? "" : recentSessionId);
        }
        SettingsViewModel settingsViewModel = this.settingsHolder;
        this.brandingHolder.getClass();
        String language = (String) this.languageState.getValue();
        composer.S(-1633490746);
        boolean sessionChanged = composer.g(sessionState);
        N1.A_2 navigator = this.navigator;
        // The single | runs both checks. The callback is replaced when either returns true or when
        // H() returns the sentinel R.k_2.a.
        boolean changed = sessionChanged | composer.i(navigator);
        Object cached = composer.H();
        R.T_2 empty = R.k_2.a;
        if (changed || cached == empty) {
            // Kind 0 clears the state and then calls p() on navigator.
            cached = new ResetAction(sessionState, navigator, 0);
            composer.d0(cached);
        }
        A5.a_2 onBack = (A5.a_2) cached;
        composer.p(false);
        composer.S(-1633490746);
        boolean changed2 = composer.g(sessionState) | composer.i(navigator);
        Object cached2 = composer.H();
        if (changed2 || cached2 == empty) {
            // Kind 1 clears the state and then calls N1.A_2.r with navigator.
            cached2 = new ResetAction(sessionState, navigator, 1);
            composer.d0(cached2);
        }
        A5.a_2 onFinish = (A5.a_2) cached2;
        composer.p(false);
        // The incident base URL comes from settingsViewModel and the language from languageState,
        // and both are read on every call.
        AppUi.contactForm(contactFormInput.formType, settingsViewModel.incidentBaseUrl, contactFormInput.sessionID, language, onBack, onFinish, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
