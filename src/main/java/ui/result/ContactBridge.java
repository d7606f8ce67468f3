/*
 * Exposes two methods that JavaScript in a WebView can call. Each runs a DelayedAction on the UI
 * thread: id 1 sends a contact-us request and id 2 sends an incident request.
 */
package ui.result;

import android.app.Activity;
import android.webkit.JavascriptInterface;

public final class ContactBridge {
    public final ResultWebViewFragment fragment;

    public ContactBridge(ResultWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public final void dismissAndContactUs() {
        ResultWebViewFragment target = this.fragment;
        Activity activity = target.getActivity();
        // JavaScript interface calls arrive off the main thread, so the work is posted to the UI
        // thread; when the fragment has no activity, the call is dropped.
        if (activity != null) {
            activity.runOnUiThread(new DelayedAction(target, 1));
        }
    }

    @JavascriptInterface
    public final void dismissAndReportIncident() {
        ResultWebViewFragment target = this.fragment;
        Activity activity = target.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new DelayedAction(target, 2));
        }
    }
}
