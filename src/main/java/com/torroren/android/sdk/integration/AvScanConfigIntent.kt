/*
 * AvScanConfigIntent keeps every scan setting as an extra inside one wrapped Intent. Each getter
 * asks the matching ScanConfigIntentKeys entry to extract its value and falls back to the
 * AvScanConfig superclass result when that lookup yields null. Writes go through init or the
 * single setters, and both hand the value to the same key's extractor. Because all state lives in
 * the intent, parceling writes only the intent, and the Creator rebuilds an instance around the
 * intent it reads back.
 */
package com.torroren.android.sdk.integration

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.torroren.android.sdk.scan.intent.AvIntentBooleanExtractor
import com.torroren.android.sdk.scan.intent.AvIntentEnumExtractor
import com.torroren.android.sdk.scan.intent.AvIntentExtractor
import com.torroren.android.sdk.scan.intent.AvIntentLocaleExtractor
import com.torroren.android.sdk.scan.intent.AvIntentStringExtractor
import com.torroren.android.sdk.scan.intent.AvIntentStringListExtractor
import java.util.Locale

/**
 * Stores the scan configuration inside an intent. Values that are not set in the intent
 * fall back to the ones of [AvScanConfig].
 *
 * @constructor Internal use. Returns a new [AvScanConfigIntent] containing a scan configuration.
 */
class AvScanConfigIntent internal constructor(private val intent: Intent) : AvScanConfig() {

    /**
     * Sets the values of the available configuration. Values passed as null are left untouched.
     *
     * @param apiKey api key to be used for the scan
     * @param endpoints list of scan endpoints
     * @param sessionCerts list of session certificates
     * @param isCampaignFlowEnabled whether the campaign flow is enabled
     * @param isGeoLocationEnabled whether the geo location is enabled
     * @param attestationMode the attestation mode
     * @param attestationCert the attestation certificate
     * @param appStoreUrl url of the app store
     * @param labelLayout the label layout
     * @param scanDesign the design used during scanning
     * @param isVisualFeedbackEnabled whether visual feedback during scanning should be used
     * @param isAcousticFeedbackEnabled whether acoustic feedback during scanning should be used
     * @param isHapticFeedbackEnabled whether haptic feedback during scanning should be used
     * @param locale the locale
     * @param localeDefault the default locale
     */
    fun init(
        apiKey: String,
        endpoints: List<String>? = null,
        sessionCerts: List<String>? = null,
        isCampaignFlowEnabled: Boolean? = null,
        isGeoLocationEnabled: Boolean? = null,
        attestationMode: AvAttestationMode? = null,
        attestationCert: String? = null,
        appStoreUrl: String? = null,
        labelLayout: AvLabelLayout? = null,
        scanDesign: AvScanDesign? = null,
        isVisualFeedbackEnabled: Boolean? = null,
        isAcousticFeedbackEnabled: Boolean? = null,
        isHapticFeedbackEnabled: Boolean? = null,
        locale: Locale? = null,
        localeDefault: Locale? = null
    ) {
        // apiKey is non-null, so every init call overwrites it. The other arguments are written
        // only when given. For example, init("k", isGeoLocationEnabled = false) writes two extras
        // and keeps any endpoints set earlier.
        ScanConfigIntentKeys.API_KEY.put(intent, apiKey)
        // Inside apply, this is the smart-cast non-null argument. The value apply returns is
        // discarded, so it serves only as a null check.
        endpoints?.apply { ScanConfigIntentKeys.ENDPOINTS.put(intent, this) }
        sessionCerts?.apply { ScanConfigIntentKeys.SESSION_CERT.put(intent, this) }
        isCampaignFlowEnabled?.apply { ScanConfigIntentKeys.IS_CAMPAIGN_FLOW_ENABLED.put(intent, this) }
        isGeoLocationEnabled?.apply { ScanConfigIntentKeys.IS_GEO_LOCATION_ENABLED.put(intent, this) }
        attestationMode?.apply { ScanConfigIntentKeys.ATTESTATION_MODE.put(intent, this) }
        attestationCert?.apply { ScanConfigIntentKeys.ATTESTATION_CERT.put(intent, this) }
        appStoreUrl?.apply { ScanConfigIntentKeys.STORE_URL.put(intent, this) }
        labelLayout?.apply { ScanConfigIntentKeys.LABEL_LAYOUT.put(intent, this) }
        scanDesign?.apply { ScanConfigIntentKeys.SCAN_DESIGN.put(intent, this) }
        isVisualFeedbackEnabled?.apply { ScanConfigIntentKeys.IS_VISUAL_FEEDBACK_ENABLED.put(intent, this) }
        isAcousticFeedbackEnabled?.apply { ScanConfigIntentKeys.IS_ACOUSTIC_FEEDBACK_ENABLED.put(intent, this) }
        isHapticFeedbackEnabled?.apply { ScanConfigIntentKeys.IS_HAPTIC_FEEDBACK_ENABLED.put(intent, this) }
        locale?.apply { ScanConfigIntentKeys.LOCALE.put(intent, this) }
        localeDefault?.apply { ScanConfigIntentKeys.LOCALE_DEFAULT.put(intent, this) }
    }

    /**
     * Unlike the other getters, this one has no superclass fallback, so a missing key yields an
     * empty string.
     */
    override fun apiKey(): String =
        (ScanConfigIntentKeys.API_KEY.extract(intent) as String?) ?: ""

    /**
     * The cast cannot check the list's element type at runtime. It relies on ENDPOINTS being
     * registered with AvIntentStringListExtractor.
     */
    @Suppress("UNCHECKED_CAST")
    override fun endpoints(): List<String> =
        (ScanConfigIntentKeys.ENDPOINTS.extract(intent) as List<String>?) ?: super.endpoints()

    @Suppress("UNCHECKED_CAST")
    override fun sessionCert(): List<String> =
        (ScanConfigIntentKeys.SESSION_CERT.extract(intent) as List<String>?) ?: super.sessionCert()

    /**
     * The getter runs on each access and reads the intent live, so a value set after construction
     * is seen at once.
     */
    override val isCampaignFlowEnabled: Boolean
        get() = (ScanConfigIntentKeys.IS_CAMPAIGN_FLOW_ENABLED.extract(intent) as Boolean?) ?: super.isCampaignFlowEnabled

    override val isGeoLocationEnabled: Boolean
        get() = (ScanConfigIntentKeys.IS_GEO_LOCATION_ENABLED.extract(intent) as Boolean?) ?: super.isGeoLocationEnabled

    override fun attestationMode(): AvAttestationMode =
        (ScanConfigIntentKeys.ATTESTATION_MODE.extract(intent) as AvAttestationMode?) ?: super.attestationMode()

    override fun attestationCert(): String =
        (ScanConfigIntentKeys.ATTESTATION_CERT.extract(intent) as String?) ?: super.attestationCert()

    /**
     * The result is nullable: if neither the intent nor the superclass supplies a URL, null is
     * returned.
     */
    override fun appStoreURL(): String? =
        (ScanConfigIntentKeys.STORE_URL.extract(intent) as String?) ?: super.appStoreURL()

    override fun labelLayout(): AvLabelLayout =
        (ScanConfigIntentKeys.LABEL_LAYOUT.extract(intent) as AvLabelLayout?) ?: super.labelLayout()

    /**
     * The context is used only by the superclass fallback. A value stored in the intent wins
     * regardless of what the context would give.
     */
    override fun isVisualFeedbackEnabled(context: Context): Boolean {
        return (ScanConfigIntentKeys.IS_VISUAL_FEEDBACK_ENABLED.extract(intent) as Boolean?) ?: super.isVisualFeedbackEnabled(context)
    }

    override fun isHapticFeedbackEnabled(context: Context): Boolean {
        return (ScanConfigIntentKeys.IS_HAPTIC_FEEDBACK_ENABLED.extract(intent) as Boolean?) ?: super.isHapticFeedbackEnabled(context)
    }

    override fun isAcousticFeedbackEnabled(context: Context): Boolean {
        return (ScanConfigIntentKeys.IS_ACOUSTIC_FEEDBACK_ENABLED.extract(intent) as Boolean?) ?: super.isAcousticFeedbackEnabled(context)
    }

    override fun scanDesign(context: Context): AvScanDesign {
        return (ScanConfigIntentKeys.SCAN_DESIGN.extract(intent) as AvScanDesign?) ?: super.scanDesign(context)
    }

    /**
     * Each call builds a new object whose methods read the captured intent when called. A later
     * setLocale therefore also changes what earlier returned objects report.
     */
    override fun localeConfig(): AvLocaleConfig =
        object : AvLocaleConfig() {
            // This may return null when both the intent and the superclass lack a locale, whereas
            // defaultLocale below is non-null.
            override fun locale(): Locale? =
                (ScanConfigIntentKeys.LOCALE.extract(intent) as Locale?) ?: super.locale()
            override fun defaultLocale(): Locale =
                (ScanConfigIntentKeys.LOCALE_DEFAULT.extract(intent) as Locale?) ?: super.defaultLocale()
        }

    /**
     * The setters take non-null values, so they can replace a stored value but never clear it.
     */
    fun setApiKey(apiKey: String) {
        ScanConfigIntentKeys.API_KEY.put(intent, apiKey)
    }

    fun setEndpoints(endpoints: List<String>) {
        ScanConfigIntentKeys.ENDPOINTS.put(intent, endpoints)
    }

    fun setSessionCerts(certs: List<String>) {
        ScanConfigIntentKeys.SESSION_CERT.put(intent, certs)
    }

    fun setIsCampaignFlowEnabled(enabled: Boolean) {
        ScanConfigIntentKeys.IS_CAMPAIGN_FLOW_ENABLED.put(intent, enabled)
    }

    fun setIsGeoLocationEnabled(enabled: Boolean) {
        ScanConfigIntentKeys.IS_GEO_LOCATION_ENABLED.put(intent, enabled)
    }

    fun setAttestationMode(attestationMode: AvAttestationMode) {
        ScanConfigIntentKeys.ATTESTATION_MODE.put(intent, attestationMode)
    }

    fun setAttestationCert(attestationCert: String) {
        ScanConfigIntentKeys.ATTESTATION_CERT.put(intent, attestationCert)
    }

    fun setAppStoreURL(appStoreURL: String) {
        ScanConfigIntentKeys.STORE_URL.put(intent, appStoreURL)
    }

    fun setLabelLayout(labelLayout: AvLabelLayout) {
        ScanConfigIntentKeys.LABEL_LAYOUT.put(intent, labelLayout)
    }

    fun setScanDesign(scanDesign: AvScanDesign) {
        ScanConfigIntentKeys.SCAN_DESIGN.put(intent, scanDesign)
    }

    fun setIsVisualFeedbackEnabled(enabled: Boolean) {
        ScanConfigIntentKeys.IS_VISUAL_FEEDBACK_ENABLED.put(intent, enabled)
    }

    fun setIsAcousticFeedbackEnabled(enabled: Boolean) {
        ScanConfigIntentKeys.IS_ACOUSTIC_FEEDBACK_ENABLED.put(intent, enabled)
    }

    fun setIsHapticFeedbackEnabled(enabled: Boolean) {
        ScanConfigIntentKeys.IS_HAPTIC_FEEDBACK_ENABLED.put(intent, enabled)
    }

    fun setLocale(locale: Locale) {
        ScanConfigIntentKeys.LOCALE.put(intent, locale)
    }

    fun setLocaleDefault(locale: Locale) {
        ScanConfigIntentKeys.LOCALE_DEFAULT.put(intent, locale)
    }

    /**
     * Zero marks the parcel as holding no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Only the intent is written. createFromParcel must read back exactly this one Parcelable for
     * the round trip to match.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intent, flags)
    }

    class Creator : Parcelable.Creator<AvScanConfigIntent> {
        /**
         * The class loader of AvScanConfigIntent is used to unparcel the Intent. The !! throws if
         * the parcel held a null entry.
         */
        override fun createFromParcel(parcel: Parcel) = AvScanConfigIntent(parcel.readParcelable<Intent>(AvScanConfigIntent::class.java.classLoader)!!)

        /**
         * Android uses this to allocate typed arrays when unparceling arrays of this class.
         */
        override fun newArray(size: Int): Array<AvScanConfigIntent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvScanConfigIntent> = Creator()
    }

    /**
     * Each entry binds one extractor type, and the entry itself is handed to that extractor on
     * every call. A new key therefore needs its getter's cast to match the type the extractor
     * returns.
     */
    internal enum class ScanConfigIntentKeys(private val avIntentExtractor: AvIntentExtractor<ScanConfigIntentKeys>) {
        API_KEY(AvIntentStringExtractor()),
        ENDPOINTS(AvIntentStringListExtractor()),
        SESSION_CERT(AvIntentStringListExtractor()),
        IS_CAMPAIGN_FLOW_ENABLED(AvIntentBooleanExtractor()),
        IS_GEO_LOCATION_ENABLED(AvIntentBooleanExtractor()),
        ATTESTATION_MODE(AvIntentEnumExtractor(AvAttestationMode::class.java)),
        ATTESTATION_CERT(AvIntentStringExtractor()),
        STORE_URL(AvIntentStringExtractor()),
        LABEL_LAYOUT(AvIntentEnumExtractor(AvLabelLayout::class.java)),
        SCAN_DESIGN(AvIntentEnumExtractor(AvScanDesign::class.java)),
        IS_VISUAL_FEEDBACK_ENABLED(AvIntentBooleanExtractor()),
        IS_ACOUSTIC_FEEDBACK_ENABLED(AvIntentBooleanExtractor()),
        IS_HAPTIC_FEEDBACK_ENABLED(AvIntentBooleanExtractor()),
        LOCALE(AvIntentLocaleExtractor()),
        LOCALE_DEFAULT(AvIntentLocaleExtractor());

        /**
         * The getters above treat a null result as not set and use the superclass value instead.
         */
        fun extract(intent: Intent): Any? {
            return avIntentExtractor.extract(this, intent)
        }

        /**
         * The value is typed Any, so nothing here checks that it fits the extractor. A mismatched
         * type would only show up in the extractor or in a later getter cast.
         */
        fun put(intent: Intent, value: Any) {
            avIntentExtractor.put(this, intent, value)
        }
    }
}
