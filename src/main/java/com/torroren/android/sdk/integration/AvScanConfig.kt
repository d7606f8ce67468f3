/*
 * Scan settings that the scan screen reads through overridable methods, each returning a default
 * here: no API key or endpoints, campaign flow and geolocation off, and all three feedback kinds
 * on. Design, feedback and camera settings are asked for with a Context, so an override can decide
 * per context. As a Parcelable it writes one int and reads back a new AvScanConfig with these
 * defaults.
 */
package com.torroren.android.sdk.integration

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The scan configuration with its default values. Host apps override the values they need, or
 * pass an [AvScanConfigIntent].
 */
@Keep
open class AvScanConfig : Parcelable {

    /**
     * The design used during scanning.
     */
    @Keep
    enum class AvScanDesign {
        GENERIC_SCAN_ASSIST,
        GENERIC_MANUAL
    }

    open fun apiKey(): String = ""

    open fun endpoints(): List<String> = emptyList()

    open fun sessionCert(): List<String> = emptyList()

    open val isCampaignFlowEnabled: Boolean
        get() = false

    open val isGeoLocationEnabled: Boolean
        get() = false

    open fun attestationMode(): AvAttestationMode = AvAttestationMode.NONE

    open fun attestationCert(): String = ""

    open fun labelLayout(): AvLabelLayout = AvLabelLayout.DEFAULT

    open fun isVisualFeedbackEnabled(context: Context): Boolean = true

    open fun isHapticFeedbackEnabled(context: Context): Boolean = true

    open fun isAcousticFeedbackEnabled(context: Context): Boolean = true

    open fun scanDesign(context: Context): AvScanDesign = AvScanDesign.GENERIC_SCAN_ASSIST

    open fun localeConfig(): AvLocaleConfig = AvLocaleConfig()

    open fun cameraConfig(): AvCameraConfig = AvCameraConfig()

    /**
     * Null opens the store page of this app's package.
     */
    open fun appStoreURL(): String? = null

    override fun describeContents() = 0

    /**
     * Only a constant 1 is written, so no overridden value goes into the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<AvScanConfig> {
        /**
         * Reads that int and returns a base AvScanConfig, so after unparcelling every value is the
         * default above, whatever subclass was written.
         */
        override fun createFromParcel(parcel: Parcel): AvScanConfig {
            parcel.readInt()
            return AvScanConfig()
        }

        override fun newArray(size: Int): Array<AvScanConfig?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvScanConfig> = Creator()
    }
}
