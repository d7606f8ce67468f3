package com.torroren.android.sdk.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.torroren.android.sdk.integration.AvAuthenticationResult;
import com.torroren.android.sdk.integration.AvBrandingIntent;
import com.torroren.android.sdk.integration.AvCodeRawType;
import com.torroren.android.sdk.integration.AvScanActivity;
import com.torroren.android.sdk.integration.AvScanCampaignAction;
import com.torroren.android.sdk.integration.AvScanConfigIntent;
import com.torroren.android.sdk.integration.AvScanError;
import com.torroren.android.sdk.integration.AvScanErrorResultIntent;
import com.torroren.android.sdk.integration.AvScanResult;
import com.torroren.android.sdk.integration.AvScanResultAction;
import com.torroren.android.sdk.integration.AvScanResultIntent;

import com.torroren.android.sdk.integration.AvBranding;
import com.torroren.android.sdk.integration.AvScanConfig;
import com.torroren.android.sdk.integration.AvScanDelegate;
import com.torroren.android.sdk.integration.AvScanErrorResult;
import com.torroren.android.sdk.integration.fragments.AvScanFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A host app starts AvScanActivity and reads back what the scan of a label image gave. */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    private Activity scan(String apiKey, String code) throws Exception {
        LabelCamera.install();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AvScanActivity.class);
        new AvScanConfigIntent(intent).setApiKey(apiKey);
        new AvBrandingIntent(intent).setPrimaryColor(Color.BLUE);
        ActivityController<AvScanActivity> controller = Robolectric.buildActivity(AvScanActivity.class, intent).setup();
        AvScanActivity activity = controller.get();
        ScanFragment fragment = (ScanFragment) activity.getSupportFragmentManager().findFragmentByTag("scan");
        LabelCamera.film(fragment, LabelCamera.labelImage(code), activity::isFinishing);
        assertTrue(activity.isFinishing());
        return activity;
    }

    /** A host app's activity with the scan fragment in it. */
    public static class Host extends androidx.fragment.app.L implements AvScanDelegate {
        final List<String> events = new ArrayList<>();

        @Override
        public void avReadyToScan() {
            events.add("ready");
        }

        @Override
        public void avScanDidCompleteWithResult(AvScanResult scanResult) {
            events.add("result " + scanResult.getCodeRawText());
        }

        @Override
        public void avUnrecoverableError(AvScanErrorResult scanErrorResult) {
            events.add("error " + scanErrorResult.getScanError());
        }
    }

    @Test
    public void theScanFragmentInAHostActivityReportsReadinessThenTheResult() throws Exception {
        LabelCamera.install();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        AvScanConfig config = new AvScanConfigIntent(new Intent());
        ((AvScanConfigIntent) config).setApiKey("demo-key");
        AvScanFragment fragment = AvScanFragment.Companion.newInstance(new AvBranding(), config);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        LabelCamera.film(fragment, LabelCamera.labelImage("TR-0003-GENUINE"), () -> host.events.size() > 1);
        assertEquals(java.util.Arrays.asList("ready", "result TR-0003-GENUINE"), host.events);
    }

    @Test
    public void aRegisteredLabelComesBackAsItsRegistryEntry() throws Exception {
        Activity activity = scan("demo-key", "TR-0001-GENUINE");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        AvScanResult result = new AvScanResultIntent(shadowOf(activity).getResultIntent()).mapFromIntent();
        assertTrue(result.isAuthentic());
        assertEquals(AvAuthenticationResult.AUTHENTIC, result.getAuthenticationResult());
        assertEquals("ZZZZ", result.getSlid());
        assertEquals(AvCodeRawType.QR, result.getCodeRawType());
        assertEquals("TR-0001-GENUINE", result.getCodeRawText());
        assertEquals(AvScanResultAction.URL, result.getResultAction());
        assertEquals("https://verify.example.com/result/genuine", result.getResultUrl());
        assertEquals(AvScanCampaignAction.WEBSITE, result.getCampaignAction());
        assertEquals("https://campaign.example.com/spring", result.getCampaignUrl());
    }

    @Test
    public void aCounterfeitLabelComesBackNotAuthentic() throws Exception {
        Activity activity = scan("demo-key", "TR-0002-FAKE");
        AvScanResult result = new AvScanResultIntent(shadowOf(activity).getResultIntent()).mapFromIntent();
        assertFalse(result.isAuthentic());
        assertEquals(AvAuthenticationResult.COUNTERFEIT, result.getAuthenticationResult());
        assertEquals(4, result.getIncidentSections().size());
    }

    @Test
    public void unknownCodesBadKeysAndOutdatedSdksComeBackAsTheirErrors() throws Exception {
        String[][] cases = {{"demo-key", "NOT-REGISTERED"}, {"wrong-key", "TR-0001-GENUINE"}, {"legacy-key", "TR-0001-GENUINE"}};
        AvScanError[] errors = {AvScanError.UNKNOWN, AvScanError.INVALID_API_KEY, AvScanError.OUTDATED};
        for (int i = 0; i < cases.length; i++) {
            Activity activity = scan(cases[i][0], cases[i][1]);
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
            assertEquals(errors[i], new AvScanErrorResultIntent(shadowOf(activity).getResultIntent()).mapFromIntent().getScanError());
        }
    }
}
