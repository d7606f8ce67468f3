/*
 * Decides which screen ScanFragment shows after a result in the campaign flow.
 */
package com.torroren.android.sdk.integration;

import androidx.annotation.Keep;

@Keep
public enum AvScanResultAction {
    UNDEFINED,
    STATIC,
    SKIP,
    URL
}
