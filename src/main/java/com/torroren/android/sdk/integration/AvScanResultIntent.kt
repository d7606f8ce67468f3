/*
 * Copies an AvScanResult into the extras of one wrapped Intent and rebuilds it from them. Each
 * field has an enum key whose extractor knows how to put and read that value type. addToIntent
 * changes the shared intent, and mapFromIntent only reads it and casts each extracted value to the
 * field's type. Fields that are null, and URLs that are blank, are not written at all.
 */
package com.torroren.android.sdk.integration

import android.content.Intent
import android.os.Build

import androidx.annotation.RequiresApi

import com.torroren.android.sdk.scan.intent.AvIntentBooleanExtractor
import com.torroren.android.sdk.scan.intent.AvIntentByteArrayExtractor
import com.torroren.android.sdk.scan.intent.AvIntentEnumExtractor
import com.torroren.android.sdk.scan.intent.AvIntentExtractor
import com.torroren.android.sdk.scan.intent.AvIntentParcelableListExtractor
import com.torroren.android.sdk.scan.intent.AvIntentStringExtractor

/**
 * Utility wrapper for [AvScanResult] in order to support [Intent]s.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
class AvScanResultIntent(private val intent: Intent) {
    /**
     * Each constant pairs one result field with an extractor for that field's value type, and
     * passes itself to that extractor on every put or extract call.
     */
    enum class AvScanResultIntentKeys(
        private val avIntentExtractor: AvIntentExtractor<AvScanResultIntentKeys>
    ) {
        IS_AUTHENTIC(AvIntentBooleanExtractor()),
        SESSION_ID(AvIntentStringExtractor()),
        SLID(AvIntentStringExtractor()),
        CODE_RAW_TYPE(AvIntentEnumExtractor(AvCodeRawType::class.java)),
        CODE_RAW_DATA(AvIntentByteArrayExtractor()),
        CODE_RAW_TEXT(AvIntentStringExtractor()),
        AUTHENTICATION_RESULT(AvIntentEnumExtractor(AvAuthenticationResult::class.java)),
        ATTESTATION_TOKEN(AvIntentStringExtractor()),
        RESULT_ACTION(AvIntentEnumExtractor(AvScanResultAction::class.java)),
        RESULT_URL(AvIntentStringExtractor()),
        CAMPAIGN_ACTION(AvIntentEnumExtractor(AvScanCampaignAction::class.java)),
        CAMPAIGN_URL(AvIntentStringExtractor()),
        /**
         * The list extractor is typed to AvIncidentSection, while mapFromIntent casts the result
         * to a list whose elements may be null.
         */
        INCIDENT_SECTION(AvIntentParcelableListExtractor<AvScanResultIntentKeys, AvIncidentSection>());

        fun extract(intent: Intent): Any? = avIntentExtractor.extract(this, intent)
        /**
         * The value must be non-null, so callers unwrap nullable fields with let before calling
         * put.
         */
        fun put(intent: Intent, value: Any) {
            avIntentExtractor.put(this, intent, value)
        }
    }

    /**
     * Helper for adding a [AvScanResult] to an [Intent].
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun addToIntent(avScanResult: AvScanResult) {
        // The fields that are never null (isAuthentic, sessionId, authenticationResult,
        // resultAction, campaignAction) are always written. This lets the non-null casts in
        // mapFromIntent succeed for intents filled here.
        AvScanResultIntentKeys.IS_AUTHENTIC.put(intent, avScanResult.isAuthentic)
        AvScanResultIntentKeys.SESSION_ID.put(intent, avScanResult.sessionId)

        // A null optional field is skipped, because put does not accept null.
        avScanResult.slid?.let {
            AvScanResultIntentKeys.SLID.put(intent, it)
        }

        avScanResult.codeRawType?.let {
            AvScanResultIntentKeys.CODE_RAW_TYPE.put(intent, it)
        }

        avScanResult.codeRawData?.let {
            AvScanResultIntentKeys.CODE_RAW_DATA.put(intent, it)
        }

        avScanResult.codeRawText?.let {
            AvScanResultIntentKeys.CODE_RAW_TEXT.put(intent, it)
        }

        // The enum goes through AvIntentEnumExtractor, which was built with the
        // AvAuthenticationResult class so it can read the value back as that type.
        AvScanResultIntentKeys.AUTHENTICATION_RESULT.put(intent, avScanResult.authenticationResult)
        avScanResult.attestationToken?.let {
            AvScanResultIntentKeys.ATTESTATION_TOKEN.put(intent, it)
        }

        AvScanResultIntentKeys.RESULT_ACTION.put(intent, avScanResult.resultAction)
        // A blank URL is treated like null, so it is never stored. For example, a resultUrl of "
        // " leaves RESULT_URL out of the intent, just as null would.
        val resultUrl = if (!avScanResult.resultUrl.isNullOrBlank()) {
            avScanResult.resultUrl
        } else {
            null
        }
        resultUrl?.let {
            AvScanResultIntentKeys.RESULT_URL.put(intent, it)
        }

        AvScanResultIntentKeys.CAMPAIGN_ACTION.put(intent, avScanResult.campaignAction)
        // This uses the same blank-to-null rule as resultUrl, applied here to campaignUrl.
        val campaignUrl = if (!avScanResult.campaignUrl.isNullOrBlank()) {
            avScanResult.campaignUrl
        } else {
            null
        }
        campaignUrl?.let {
            AvScanResultIntentKeys.CAMPAIGN_URL.put(intent, it)
        }

        // The list is passed whole to the list extractor, and only when the list itself is not
        // null.
        avScanResult.incidentSections?.let {
            AvScanResultIntentKeys.INCIDENT_SECTION.put(intent, it)
        }
    }

    /**
     * Helper for mapping [AvScanResult] from [Intent].
     */
    @Suppress("UNCHECKED_CAST")
    fun mapFromIntent(): AvScanResult = AvScanResult(
        AvScanResultIntentKeys.IS_AUTHENTIC.extract(intent) as Boolean,
        AvScanResultIntentKeys.SESSION_ID.extract(intent) as String,
        AvScanResultIntentKeys.SLID.extract(intent) as String?,
        AvScanResultIntentKeys.CODE_RAW_TYPE.extract(intent) as AvCodeRawType?,
        AvScanResultIntentKeys.CODE_RAW_DATA.extract(intent) as ByteArray?,
        AvScanResultIntentKeys.CODE_RAW_TEXT.extract(intent) as String?,
        AvScanResultIntentKeys.AUTHENTICATION_RESULT.extract(intent) as AvAuthenticationResult,
        AvScanResultIntentKeys.ATTESTATION_TOKEN.extract(intent) as String?,
        AvScanResultIntentKeys.RESULT_ACTION.extract(intent) as AvScanResultAction,
        AvScanResultIntentKeys.RESULT_URL.extract(intent) as String?,
        AvScanResultIntentKeys.CAMPAIGN_ACTION.extract(intent) as AvScanCampaignAction,
        AvScanResultIntentKeys.CAMPAIGN_URL.extract(intent) as String?,
        AvScanResultIntentKeys.INCIDENT_SECTION.extract(intent) as List<AvIncidentSection?>?
    )
}
