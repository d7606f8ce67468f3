package com.torroren.android.sdk.commons.ui.webview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * The campaign page's web view: setup() turns on what campaign pages use (JavaScript, storage,
 * geolocation, media without a gesture). It keeps the fragment and listener that host it and the
 * pending file chooser callback with the path of a photo taken for it.
 */
public class AdvancedWebView extends WebView {
    public WeakReference<Fragment> fragmentRef;
    public WebViewListener listener;
    public ValueCallback<Uri[]> fileUploadCallback;
    public String capturedFilePath;

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setAllowFileAccess(false);
    }
}
