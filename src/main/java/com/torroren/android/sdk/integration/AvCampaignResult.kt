package com.torroren.android.sdk.integration

/**
 * Result of a campaign request.
 *
 * @param campaignRequestType The type of the campaign request.
 * @param incidentSections Optional incident sections (can be null).
 */
data class AvCampaignResult(
        val campaignRequestType: AvCampaignRequestType,
        val incidentSections: List<AvIncidentSection>?
)
