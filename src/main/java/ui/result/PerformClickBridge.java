/*
 * Exposes performClick to WebView JavaScript; it posts DelayedAction id 0, which sends an incident
 * request with the scan result, and ignores the call when the fragment has no activity.
 */
package ui.result;

import android.app.Activity;
import android.webkit.JavascriptInterface;

public final class PerformClickBridge {
    public final ResultWebViewFragment fragment;

    public PerformClickBridge(ResultWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public final void performClick() {
        ResultWebViewFragment target = this.fragment;
        Activity activity = target.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new DelayedAction(target, 0));
        }
    }
}
