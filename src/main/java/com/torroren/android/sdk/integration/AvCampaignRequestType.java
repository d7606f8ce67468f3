/*
 * Names the three campaign requests that AvScanActivity returns to its caller under result code
 * 101.
 */
package com.torroren.android.sdk.integration;

import androidx.annotation.Keep;

@Keep
public enum AvCampaignRequestType {
    CONTACT_US_REQUEST,
    AV_GUIDE_REQUEST,
    AV_INCIDENT_REQUEST
}
