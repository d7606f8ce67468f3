/*
 * Answers the scan SDK's campaign requests by moving within the app's navigation. Contact and
 * incident requests store a ContactFormInput in the shared state and open "contact-us", the
 * destination AnimNavGraphBuilder registers. Guide requests open "help-nav". The state is written
 * before navigating, so the contact destination already holds the new input when shown.
 */
package app.contact;

import app.contact2.Contact;
import app.contact2.ContactPayload;
import app.contact2.Report;

import com.torroren.android.sdk.integration.AvCampaignDelegate;
import com.torroren.android.sdk.integration.AvIncidentSection;
import com.torroren.android.sdk.integration.AvScanResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignDelegateImpl implements AvCampaignDelegate {
    public final R.Y_2 state;
    public final N1.A_2 navController;

    public CampaignDelegateImpl(R.Y_2 state, N1.A_2 navController) {
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final void avContactUsRequest(AvScanResult result) {
        Intrinsics.checkNotNullParameter(result, "avScanResult");
        ContactFormInput input = new ContactFormInput(Contact.INSTANCE, result.getSessionId());
        state.setValue(input);
        N1.A_2.o(navController, "contact-us");
    }

    @Override
    public final void avGuideRequest(AvScanResult result) {
        Intrinsics.checkNotNullParameter(result, "avScanResult");
        N1.A_2.o(navController, "help-nav");
    }

    @Override
    public final void avIncidentRequest(AvScanResult result) {
        Intrinsics.checkNotNullParameter(result, "avScanResult");
        ContactPayload payload;
        // When incident sections are present, they produce a Report. Without them, the request
        // falls back to the same plain Contact payload as a contact-us request.
        if (result.getIncidentSections() != null) {
            List<AvIncidentSection> incidentSections = result.getIncidentSections();
            Intrinsics.checkNotNull(incidentSections);
            payload = new Report(incidentSections);
        } else {
            payload = Contact.INSTANCE;
        }
        String sessionId = result.getSessionId();
        ContactFormInput input = new ContactFormInput(payload, sessionId);
        state.setValue(input);
        N1.A_2.o(navController, "contact-us");
    }
}
