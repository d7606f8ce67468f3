package com.torroren.android.sdk.integration

/**
 * The host's callbacks of the result and campaign screens.
 */
interface AvCampaignDelegate {
    fun avIncidentRequest(scanResult: AvScanResult)

    fun avGuideRequest(scanResult: AvScanResult)

    fun avContactUsRequest(scanResult: AvScanResult)
}
