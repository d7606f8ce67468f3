package ui.result;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/**
 * Exposed to page JavaScript, and both methods move to the UI thread. Contact uses id 1, and
 * incident uses id 2, which DelayedAction handles as an incident report.
 */
public final class ContactBridge {
    public final ScanFragment2 fragment;

    public ContactBridge(ScanFragment2 scanFragment2) {
        this.fragment = scanFragment2;
    }

    @JavascriptInterface
    public final void dismissAndContactUs() {
        ScanFragment2 target = this.fragment;
        Activity activity = target.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new DelayedAction(target, 1));
        }
    }

    @JavascriptInterface
    public final void dismissAndReportIncident() {
        ScanFragment2 target = this.fragment;
        Activity activity = target.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new DelayedAction(target, 2));
        }
    }
}
