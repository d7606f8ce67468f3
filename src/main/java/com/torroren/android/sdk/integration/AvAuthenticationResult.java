/*
 * Enumerates the outcomes a label authentication can report, from authentic to timeout.
 */
package com.torroren.android.sdk.integration;

import androidx.annotation.Keep;

@Keep
public enum AvAuthenticationResult {
    AUTHENTIC,
    COUNTERFEIT,
    CONTRADICTING_EVIDENCE,
    STANDARD_2D_CODE,
    UNSUPPORTED_LABEL,
    TIME_OUT,
    OTHER
}
