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
