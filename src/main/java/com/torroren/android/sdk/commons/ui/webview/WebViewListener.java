package com.torroren.android.sdk.commons.ui.webview;

import android.graphics.Bitmap;

/**
 * Told of a web view's page loads, errors, downloads and external links.
 */
public interface WebViewListener {
    void onPageStarted(String url, Bitmap favicon);

    void onPageFinished(String url);

    void onProgressChanged(int progress);

    void onPageError(int errorCode, String description, String failingUrl);

    void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent);

    void onExternalPageRequest(String url);
}
