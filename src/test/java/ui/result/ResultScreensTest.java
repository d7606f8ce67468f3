/*
 * Tests the screens AvScanActivity shows after a scan with the campaign flow enabled. A result is
 * pushed straight into the ScanFragment through deliverResult or scanSessionUnexpectedError, and
 * the test reads which fragment fills the content area and what it shows. Where the campaign opens
 * after a delay, the clock is advanced by hand. When a button or the page bridge ends the flow,
 * the activity result is read from the shadow activity. Each test begins with start, which sets
 * the controller, activity and scan fields that the other helpers use.
 */
package ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.torroren.android.sdk.campaign.CampaignWebFragment;
import com.torroren.android.sdk.databinding.CampaignBinding;
import com.torroren.android.sdk.integration.AvAuthenticationResult;
import com.torroren.android.sdk.integration.AvCampaignRequestType;
import com.torroren.android.sdk.integration.AvCampaignResultIntent;
import com.torroren.android.sdk.integration.AvIncidentSection;
import com.torroren.android.sdk.integration.AvScanActivity;
import com.torroren.android.sdk.integration.AvScanCampaignAction;
import com.torroren.android.sdk.integration.AvScanConfigIntent;
import com.torroren.android.sdk.integration.AvScanError;
import com.torroren.android.sdk.integration.AvScanResult;
import com.torroren.android.sdk.integration.AvScanResultAction;
import com.torroren.android.sdk.integration.fragments.AvCampaignFragment;
import com.torroren.android.sdk.integration.fragments.AvScanFragment;
import com.torroren.android.sdk.scan.ScanFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The screens after a scan, in AvScanActivity with the campaign flow. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {
    /**
     * Kept so that tests can run lifecycle steps on the activity after start.
     */
    private org.robolectric.android.controller.ActivityController<AvScanActivity> controller;
    private AvScanActivity activity;
    private ScanFragment scan;

    /**
     * Sets up AvScanActivity with a fixed key and the campaign flow enabled; an app store URL is
     * set only when one is passed, as in the outdated app test.
     */
    private void start(String storeUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AvScanActivity.class);
        AvScanConfigIntent config = new AvScanConfigIntent(intent);
        config.setApiKey("demo-key");
        config.setIsCampaignFlowEnabled(true);
        if (storeUrl != null) {
            config.setAppStoreURL(storeUrl);
        }
        controller = Robolectric.buildActivity(AvScanActivity.class, intent).setup();
        activity = controller.get();
        scan = (ScanFragment) activity.getSupportFragmentManager().findFragmentByTag(AvScanFragment.class.getName());
    }

    /**
     * Builds an AvScanResult with fixed session, code and token values. isAuthentic is true only
     * for AUTHENTIC, and the varargs sections become the incident list.
     */
    private static AvScanResult result(AvAuthenticationResult verdict, AvScanResultAction action, String resultUrl, AvScanCampaignAction campaign, String campaignUrl, AvIncidentSection... sections) {
        return new AvScanResult(verdict == AvAuthenticationResult.AUTHENTIC, "session", "ZZZZ", null, null, "TR-0001", verdict, "token", action, resultUrl, campaign, campaignUrl, Arrays.asList(sections));
    }

    /**
     * Idles the main looper so that pending fragment transactions commit, then returns whatever
     * fragment now fills the content container.
     */
    private Fragment shown() {
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void anAuthenticResultShowsItsScreenThenTheCampaignPage() {
        start(null);
        // Authentic verdict, STATIC result action and a WEBSITE campaign: the result screen comes
        // first, with its center button hidden.
        ScanFragment.deliverResult(result(AvAuthenticationResult.AUTHENTIC, AvScanResultAction.STATIC, null, AvScanCampaignAction.WEBSITE, "https://campaign.example.com/spring"), scan);
        View screen = shown().requireView();
        assertEquals("This product is authentic.", text(screen, com.torroren.android.frontend.R.id.av_result_message));
        assertEquals(View.GONE, screen.findViewById(com.torroren.android.frontend.R.id.av_result_center_button).getVisibility());
        // The campaign opens 4 s later; the clock jumps there rather than running every frame.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(4));
        // After the 4 s jump, a CampaignWebFragment has replaced the result screen and loaded the
        // campaign URL.
        CampaignWebFragment campaign = (CampaignWebFragment) shown();
        WebView webView = CampaignWebFragment.getBinding(campaign).webView;
        assertEquals("https://campaign.example.com/spring", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aCampaignForTheSystemBrowserIsHandedOnAndTheScanShowsAgain() {
        start(null);
        // With a SYSTEM_BROWSER campaign, after the delay the scan fragment is shown again and an
        // ACTION_VIEW intent for the campaign URL has been started.
        ScanFragment.deliverResult(result(AvAuthenticationResult.AUTHENTIC, AvScanResultAction.STATIC, null, AvScanCampaignAction.SYSTEM_BROWSER, "https://campaign.example.com/browser"), scan);
        shown();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(4));
        assertTrue(shown() instanceof ScanFragment);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://campaign.example.com/browser", browser.getDataString());
    }

    @Test
    public void withoutABrowserTheSystemBrowserCampaignShowsInTheWebView() {
        start(null);
        // checkActivities(true) makes starting an activity that nothing resolves throw, so the
        // browser intent fails and the campaign falls back to the web view. With SKIP it appears
        // at once, with no result screen and no delay.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ScanFragment.deliverResult(result(AvAuthenticationResult.AUTHENTIC, AvScanResultAction.SKIP, null, AvScanCampaignAction.SYSTEM_BROWSER, "https://campaign.example.com/browser"), scan);
        WebView webView = CampaignWebFragment.getBinding((CampaignWebFragment) shown()).webView;
        assertEquals("https://campaign.example.com/browser", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void theCampaignPageKeepsWhereTheUserWentWhenTheAppComesBack() {
        start(null);
        ScanFragment.deliverResult(result(AvAuthenticationResult.AUTHENTIC, AvScanResultAction.SKIP, null, AvScanCampaignAction.WEBSITE, "https://campaign.example.com/spring"), scan);
        WebView webView = CampaignWebFragment.getBinding((CampaignWebFragment) shown()).webView;
        // The user follows a link, then the activity is paused, stopped, restarted and resumed;
        // the web view must still show the visited page instead of reloading the campaign URL.
        webView.loadUrl("https://campaign.example.com/offer");
        controller.pause().stop().restart().start().resume();
        assertEquals("https://campaign.example.com/offer", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aCounterfeitResultWithIncidentSectionsOffersTheIncidentReport() {
        start(null);
        // A counterfeit verdict with two incident sections: clicking the bottom button must finish
        // the activity with result code 101 and an incident request.
        ScanFragment.deliverResult(result(AvAuthenticationResult.COUNTERFEIT, AvScanResultAction.STATIC, null, AvScanCampaignAction.SKIP, "", AvIncidentSection.PRODUCT_PHOTO, AvIncidentSection.EMAIL), scan);
        View screen = shown().requireView();
        assertEquals("This product could not be verified.", text(screen, com.torroren.android.frontend.R.id.av_result_message));
        screen.findViewById(com.torroren.android.frontend.R.id.av_result_bottom_button).performClick();
        assertEquals(101, shadowOf(activity).getResultCode());
        assertEquals(AvCampaignRequestType.AV_INCIDENT_REQUEST, new AvCampaignResultIntent(shadowOf(activity).getResultIntent()).mapFromIntent().getCampaignRequestType());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachErrorShowsItsTextAndAnOutdatedAppGoesToTheStore() {
        start("https://store.example.com/app");
        // Rows are indexed by AvScanError ordinal and hold the message and then the secondary
        // line, so the table must follow the enum's declaration order.
        String[][] texts = {{"Something went wrong.", "Please try again later."}, {"This app can no longer scan labels.", "Please update the app to its latest version."},
                {"This app can no longer scan labels.", "Please update the app to its latest version."}, {"Something went wrong.", "Please try again later."},
                {"Something went wrong.", "The camera is not available. Please allow the app to use it and try again."}};
        // Each error is raised on the same scan fragment. Every error before OUTDATED is dismissed
        // with bottom_button2, which must bring the scan fragment back before the next error. The
        // loop returns at OUTDATED, so errors declared after it are not reached.
        for (AvScanError error : AvScanError.values()) {
            scan.scanSessionUnexpectedError(false, error, "", null);
            View screen = shown().requireView();
            assertEquals(texts[error.ordinal()][0], text(screen, com.torroren.android.frontend.R.id.av_result_message));
            assertEquals(texts[error.ordinal()][1], text(screen, com.torroren.android.frontend.R.id.av_result_secondary));
            View update = screen.findViewById(com.torroren.android.frontend.R.id.av_result_center_button);
            // Only OUTDATED shows the center button; clicking it opens the store URL given to
            // start and finishes the activity.
            assertEquals(error == AvScanError.OUTDATED ? View.VISIBLE : View.GONE, update.getVisibility());
            if (error == AvScanError.OUTDATED) {
                update.performClick();
                assertEquals("https://store.example.com/app", shadowOf(activity).getNextStartedActivity().getDataString());
                assertTrue(activity.isFinishing());
                return;
            }
            assertEquals(View.GONE, screen.findViewById(com.torroren.android.frontend.R.id.av_result_bottom_button).getVisibility());
            screen.findViewById(com.torroren.android.frontend.R.id.av_result_bottom_button2).performClick();
            assertTrue(shown() instanceof ScanFragment);
        }
    }

    @Test
    public void theResultPageBridgeReachesTheCampaignDelegate() throws Exception {
        start(null);
        // A URL result action shows ResultWebViewFragment loading the result URL; the campaign
        // action is UNDEFINED with a null URL.
        ScanFragment.deliverResult(result(AvAuthenticationResult.COUNTERFEIT, AvScanResultAction.URL, "https://verify.example.com/r", AvScanCampaignAction.UNDEFINED, null), scan);
        ResultWebViewFragment page = (ResultWebViewFragment) shown();
        assertEquals("https://verify.example.com/r", shadowOf(page.webView).getLastLoadedUrl());
        ((ContactBridge) shadowOf(page.webView).getJavascriptInterface("TorroRenSDK")).dismissAndContactUs();
        // dismissAndContactUs was called directly on the object registered with the web view, as
        // page script would call it; the looper is idled before the result intent is read.
        ShadowLooper.idleMainLooper();
        assertEquals(AvCampaignRequestType.CONTACT_US_REQUEST, new AvCampaignResultIntent(shadowOf(activity).getResultIntent()).mapFromIntent().getCampaignRequestType());
    }

    @Test
    public void theCampaignButtonsDoWhatTheyAreNamed() {
        start(null);
        ScanFragment.deliverResult(result(AvAuthenticationResult.AUTHENTIC, AvScanResultAction.SKIP, null, AvScanCampaignAction.WEBSITE, "https://campaign.example.com/spring"), scan);
        AvCampaignFragment campaign = (AvCampaignFragment) shown();
        CampaignBinding binding = CampaignWebFragment.getBinding(campaign);
        // Two history entries are pushed before the buttons are clicked; back, forward and reload
        // must each reach the web view exactly once.
        shadowOf(binding.webView).pushEntryToHistory("https://campaign.example.com/spring");
        shadowOf(binding.webView).pushEntryToHistory("https://campaign.example.com/offer");
        binding.bottomBar.buttonBack.performClick();
        binding.bottomBar.buttonForward.performClick();
        binding.bottomBar.buttonReload.performClick();
        assertEquals(1, shadowOf(binding.webView).getGoBackInvocations());
        assertEquals(1, shadowOf(binding.webView).getGoForwardInvocations());
        assertEquals(1, shadowOf(binding.webView).getReloadInvocations());
        // Close leaves the campaign page and brings the scan fragment back.
        binding.bottomBar.buttonClose.performClick();
        assertTrue(shown() instanceof ScanFragment);
    }
}
