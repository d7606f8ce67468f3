package ui.result;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.torroren.android.frontend.R;

/**
 * The result screen that shows the result's page in a web view. The page can report an incident
 * (avIncidentReport.performClick()) or end with a contact or incident request (TorroRenSDK); the
 * buttons below it ask for help, report an incident, ask to be contacted or return to the scan.
 */
public class ResultWebViewFragment extends ResultFragment {
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ExternalLinkClient(this));
        webView.addJavascriptInterface(new PerformClickBridge(this), "avIncidentReport");
        webView.addJavascriptInterface(new ContactBridge(this), "TorroRenSDK");
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(context);
        int[] texts = {R.string.av_result_help, R.string.av_result_report, R.string.av_result_contact, R.string.av_result_scan_again};
        int[] ids = {1, 2, 3, 0};
        for (int i = 0; i < texts.length; i++) {
            AppCompatButton button = new AppCompatButton(context);
            button.setText(texts[i]);
            button.setOnClickListener(new ButtonClickListener(this, ids[i]));
            buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(buttons);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        String url = getScanResult().getResultUrl();
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        webView = null;
    }

    /** Help: the guide. */
    public static void onPrimaryButtonClick(ResultWebViewFragment fragment) {
        fragment.getCampaignDelegate().avGuideRequest(fragment.getScanResult());
    }

    /** An incident report. */
    public static void onSecondaryButtonClick(ResultWebViewFragment fragment) {
        fragment.getCampaignDelegate().avIncidentRequest(fragment.getScanResult());
    }

    /** Contact us. */
    public static void onTertiaryButtonClick(ResultWebViewFragment fragment) {
        fragment.getCampaignDelegate().avContactUsRequest(fragment.getScanResult());
    }
}
