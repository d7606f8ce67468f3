package com.torroren.android.sdk.integration

import android.content.Intent

import com.torroren.android.sdk.scan.intent.AvIntentEnumExtractor
import com.torroren.android.sdk.scan.intent.AvIntentExtractor
import com.torroren.android.sdk.scan.intent.AvIntentParcelableListExtractor

/**
 * Create and parse a [AvCampaignResult] from an [Intent] object.
 */
internal class AvCampaignResultIntent(
        private val intent: Intent
) {

    /**
     * Add a campaign result to the intent.
     *
     * @param campaignRequest The campaign result.
     */
    fun addToIntent(campaignRequest: AvCampaignResult) {
        // The request type is always written because mapFromIntent casts it as non-null.
        CampaignResultKeys.CAMPAIGN_REQUESTS_TYPE.put(intent, campaignRequest.campaignRequestType)
        // Null sections are not stored, so they read back as null.
        campaignRequest.incidentSections?.let {
            CampaignResultKeys.INCIDENT_SECTION.put(intent, it)
        }
    }

    /**
     * Get the campaign result object.
     *
     * @return The campaign result.
     */
    fun mapFromIntent(): AvCampaignResult = AvCampaignResult(
            campaignRequestType = CampaignResultKeys.CAMPAIGN_REQUESTS_TYPE.extract(intent) as AvCampaignRequestType,
            incidentSections = CampaignResultKeys.INCIDENT_SECTION.extract(intent) as List<AvIncidentSection>?)

    enum class CampaignResultKeys(private val avIntentExtractor: AvIntentExtractor<CampaignResultKeys>) {
        CAMPAIGN_REQUESTS_TYPE(AvIntentEnumExtractor(AvCampaignRequestType::class.java)),
        INCIDENT_SECTION(AvIntentParcelableListExtractor<CampaignResultKeys, AvIncidentSection>());

        /**
         * @suppress
         * Get the value of the specific property from a given [Intent].
         */
        fun extract(intent: Intent): Any? {
            return avIntentExtractor.extract(this, intent)
        }

        /**
         * @suppress
         * Add/modify the property within the given [Intent].
         */
        fun put(intent: Intent, value: Any) {
            avIntentExtractor.put(this, intent, value)
        }
    }

}
