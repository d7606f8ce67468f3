package ui.result;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/**
 * Exposed to page JavaScript. Such calls arrive on a WebView thread rather than the UI thread,
 * hence runOnUiThread.
 */
public final class PerformClickBridge {
    public final ScanFragment2 fragment;

    public PerformClickBridge(ScanFragment2 scanFragment2) {
        this.fragment = scanFragment2;
    }

    @JavascriptInterface
    public final void performClick() {
        ScanFragment2 target = this.fragment;
        Activity activity = target.getActivity();
        // A detached fragment has no activity, so the click is dropped.
        if (activity != null) {
            activity.runOnUiThread(new DelayedAction(target, 0));
        }
    }
}
