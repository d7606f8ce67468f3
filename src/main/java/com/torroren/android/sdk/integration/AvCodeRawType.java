/*
 * Tags a raw scanned code as QR, DM or Undefined.
 */
package com.torroren.android.sdk.integration;

import androidx.annotation.Keep;

@Keep
public enum AvCodeRawType {
    Undefined,
    QR,
    DM
}
