/*
 * Starts the main activity on the settings screen, then calls its scan delegate methods directly.
 * A completed result gets the stored wallet address appended to its campaign URL. An incident
 * request opens the report form showing only the sections the result lists.
 */
package com.torroren.android.frontend;

import static app.contact.HelpNavigationTest.find;
import static app.scan.SettingsPersistenceTest.settle;
import static app.scan.SettingsPersistenceTest.startAndOpen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import app.scan.ScanSerializable;
import app.scan.SettingsViewModel;
import app.scan.SettingsViewModelFactory;

import com.torroren.android.sdk.integration.AvAuthenticationResult;
import com.torroren.android.sdk.integration.AvIncidentSection;
import com.torroren.android.sdk.integration.AvScanCampaignAction;
import com.torroren.android.sdk.integration.AvScanResult;
import com.torroren.android.sdk.integration.AvScanResultAction;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the scan fragment reports to the app: a result, and a request to report an incident. */
@RunWith(RobolectricTestRunner.class)
public class ScanDelegatesTest {
    /**
     * A counterfeit result whose campaign URL and incident sections vary per test; the other
     * values are fixed.
     */
    static AvScanResult result(String campaignUrl, AvIncidentSection... sections) {
        return new AvScanResult(false, "session-1", "ZZZZ", null, null, "TR-0002-FAKE", AvAuthenticationResult.COUNTERFEIT,
                null, AvScanResultAction.STATIC, null, AvScanCampaignAction.WEBSITE, campaignUrl, Arrays.asList(sections));
    }

    @Test
    public void aResultsCampaignTakesTheWalletAddressAsBeneficiary() throws Exception {
        SettingsViewModel settings = (SettingsViewModel) new SettingsViewModelFactory(new ScanSerializable(),
                RuntimeEnvironment.getApplication()).a(SettingsViewModel.class);
        // The wallet address is stored through the settings view model and settled before the
        // activity starts, so the app can read it.
        settings.walletAddress.n(null, "0x52908400098527886E0F7030069857D2E4169EE7");
        settle();
        MainActivityOverride activity = startAndOpen("Filled.Settings");
        AvScanResult result = result("https://campaign.example.com/spring?lang=en");
        activity.avScanDidCompleteWithResult(result);
        // The URL already has a query, so av_beneficiary is joined with & after lang=en.
        assertEquals("https://campaign.example.com/spring?lang=en&av_beneficiary=0x52908400098527886E0F7030069857D2E4169EE7",
                result.getCampaignUrl());
    }

    @Test
    public void anIncidentRequestOpensTheReportWithItsSectionsOnly() throws Exception {
        MainActivityOverride activity = startAndOpen("Filled.Settings");
        // Only COUNTRY and COMMENT are requested, so their fields show while Name and E-mail stay
        // absent.
        activity.avIncidentRequest(result(null, AvIncidentSection.COUNTRY, AvIncidentSection.COMMENT));
        settle();
        View root = activity.getWindow().getDecorView();
        assertNotNull(find(root, "Country"));
        assertNotNull(find(root, "Your message"));
        assertNull(find(root, "Name"));
        assertNull(find(root, "E-mail"));
    }
}
