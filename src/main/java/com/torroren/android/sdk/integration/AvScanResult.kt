package com.torroren.android.sdk.integration

import android.annotation.SuppressLint
import android.os.Build
import android.os.Parcelable

import androidx.annotation.RequiresApi

import kotlinx.parcelize.Parcelize

/**
 * Scan result containing all information relevant to the user.
 *
 * It may also be used to generate tailored UIs based on the data.
 *
 * @property isAuthentic Indicator for easy UI update.
 * @property sessionId Id of the scan session.
 * @property slid Id of the scanned label, if any.
 * @property codeRawType System specific types (i.e. AvCodeRawType.DATA_MATRIX)
 * @property codeRawData System specific code raw data.
 * @property codeRawText System specific code raw text.
 * @property authenticationResult See [AvAuthenticationResult] for details.
 * @property attestationToken Attestation token, if any.
 * @property resultAction See [AvScanResultAction] for details.
 * @property resultUrl Depends on [resultAction].
 * @property campaignAction See [AvScanCampaignAction] for details.
 * @property campaignUrl Depends on [campaignAction].
 * @property incidentSections Incident sections, if any.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
@SuppressLint("ParcelCreator")
@Parcelize
data class AvScanResult(
    val isAuthentic: Boolean,
    val sessionId: String,
    val slid: String?,
    val codeRawType: AvCodeRawType?,
    val codeRawData: ByteArray?,
    val codeRawText: String?,
    var authenticationResult: AvAuthenticationResult,
    var attestationToken: String?,
    val resultAction: AvScanResultAction,
    var resultUrl: String?,
    val campaignAction: AvScanCampaignAction,
    var campaignUrl: String?,
    val incidentSections: List<AvIncidentSection?>?,
) : Parcelable {
    /**
     * Returns 0 because no field holds special objects such as file descriptors that would need
     * flagging.
     */
    final override fun describeContents(): Int {
        return 0
    }

    /**
     * The checks follow the constructor's field order. A field added to the class needs a line
     * here and a matching line in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvScanResult) return false

        if (isAuthentic != other.isAuthentic) return false
        if (sessionId != other.sessionId) return false
        if (slid != other.slid) return false
        if (codeRawType != other.codeRawType) return false
        // Raw data is compared by content, as hashCode hashes it.
        if (!codeRawData.contentEquals(other.codeRawData)) return false
        if (codeRawText != other.codeRawText) return false
        if (authenticationResult != other.authenticationResult) return false
        if (attestationToken != other.attestationToken) return false
        if (resultAction != other.resultAction) return false
        if (resultUrl != other.resultUrl) return false
        if (campaignAction != other.campaignAction) return false
        if (campaignUrl != other.campaignUrl) return false
        // List equality compares elements in order, so separately built but equal section lists
        // still match.
        if (incidentSections != other.incidentSections) return false

        return true
    }

    /**
     * Must agree with equals. codeRawData uses a content hash, as equals compares its contents.
     * Null fields add 0. With
     * isAuthentic true the seed is 1231 (the JVM Boolean hash), and each later field folds in as
     * 31 * result + hash.
     */
    override fun hashCode(): Int {
        var result = isAuthentic.hashCode()
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + (slid?.hashCode() ?: 0)
        result = 31 * result + (codeRawType?.hashCode() ?: 0)
        result = 31 * result + (codeRawData?.contentHashCode() ?: 0)
        result = 31 * result + (codeRawText?.hashCode() ?: 0)
        result = 31 * result + authenticationResult.hashCode()
        result = 31 * result + (attestationToken?.hashCode() ?: 0)
        result = 31 * result + resultAction.hashCode()
        result = 31 * result + (resultUrl?.hashCode() ?: 0)
        result = 31 * result + campaignAction.hashCode()
        result = 31 * result + (campaignUrl?.hashCode() ?: 0)
        result = 31 * result + (incidentSections?.hashCode() ?: 0)
        return result
    }
}
