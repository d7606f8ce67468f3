/*
 * Enumerates the campaign action choices: undefined, skip, website or system browser.
 */
package com.torroren.android.sdk.integration;

import androidx.annotation.Keep;

@Keep
public enum AvScanCampaignAction {
    UNDEFINED,
    SKIP,
    WEBSITE,
    SYSTEM_BROWSER
}
