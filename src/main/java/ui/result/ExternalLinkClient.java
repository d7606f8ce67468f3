/*
 * WebView client that leaves most navigation to the WebView but hands URLs matching either of two
 * store addresses to an external viewer. For those URLs it starts an ACTION_VIEW intent and pops
 * the back stack to the scan fragment's entry.
 */
package ui.result;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torroren.android.sdk.integration.fragments.AvScanFragment;

import java.util.Locale;

public final class ExternalLinkClient extends WebViewClient {
    public final ResultWebViewFragment fragment;

    public ExternalLinkClient(ResultWebViewFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Each check runs on the URL lowercased with a fixed English locale, so the result does
        // not depend on the device's locale.
        String lowerCase = url.toLowerCase(Locale.ENGLISH);
        if (!K5.n_2.q0(lowerCase, "https://play.google.com/store/apps", false)) {
            String lowerCase2 = url.toLowerCase(Locale.ENGLISH);
            if (!K5.n_2.q0(lowerCase2, "https://apps.appinchina.com.cn/", false)) {
                // Returning false lets the WebView load the URL itself.
                return false;
            }
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        ResultWebViewFragment target = this.fragment;
        // The activity is started before the back stack is popped, and returning true stops the
        // WebView from also loading the URL.
        target.startActivity(intent);
        target.getParentFragmentManager().popBackStackImmediate(AvScanFragment.class.getName(), 0);
        return true;
    }
}
