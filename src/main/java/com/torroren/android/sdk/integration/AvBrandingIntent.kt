/*
 * Keeps branding colors, images and a sound as extras of one wrapped Intent, which
 * BrandingIntentKeys writes and reads through per-type extractors. Setters and init write into
 * that Intent. The getters read it back and fall back to the AvBranding defaults when a value is
 * absent, except for the scan logo. Parceling writes only the Intent, so every branding value
 * travels inside it, and the Creator rebuilds the object from it.
 */
package com.torroren.android.sdk.integration

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

import com.torroren.android.sdk.scan.intent.AvIntentBitmapExtractor
import com.torroren.android.sdk.scan.intent.AvIntentExtractor
import com.torroren.android.sdk.scan.intent.AvIntentIntExtractor

/**
 * Branding data stored in an [Intent].
 *
 * @see AvBranding
 */
open class AvBrandingIntent(
        private val intent: Intent
) : AvBranding() {

    /**
     * Set all given branding values; null values are left unchanged.
     */
    fun init(
            primaryColor: Int? = null,
            primaryColorDark: Int? = null,
            secondaryColor: Int? = null,
            scanLogo: Bitmap? = null,
            bracketCheck: Bitmap? = null,
            bracketCrossBlue: Bitmap? = null,
            bracketCrossRed: Bitmap? = null,
            scanConnectionError: Bitmap? = null,
            scanResultAuthentic: Bitmap? = null,
            scanResultBad: Bitmap? = null,
            scanResultTimeout: Bitmap? = null,
            scanDoneSound: Int? = null
    ) {
        // Each non-null argument is written on its own. Repeated calls therefore merge:
        // init(primaryColor = red) followed by init(scanDoneSound = s) leaves both values in the
        // Intent.
        primaryColor?.let { BrandingIntentKeys.PRIMARY_COLOR.put(intent, it) }
        primaryColorDark?.let { BrandingIntentKeys.PRIMARY_COLOR_DARK.put(intent, it) }
        secondaryColor?.let { BrandingIntentKeys.SECONDARY_COLOR.put(intent, it) }
        scanLogo?.let { BrandingIntentKeys.SCAN_LOGO_IMAGE.put(intent, it) }
        bracketCheck?.let { BrandingIntentKeys.BRACKET_CHECK_IMAGE.put(intent, it) }
        bracketCrossBlue?.let { BrandingIntentKeys.BRACKET_CROSS_BLUE_IMAGE.put(intent, it) }
        bracketCrossRed?.let { BrandingIntentKeys.BRACKET_CROSS_RED_IMAGE.put(intent, it) }
        scanConnectionError?.let { BrandingIntentKeys.SCAN_CONNECTION_ERROR_IMAGE.put(intent, it) }
        scanResultAuthentic?.let { BrandingIntentKeys.SCAN_RESULT_AUTHENTIC_IMAGE.put(intent, it) }
        scanResultBad?.let { BrandingIntentKeys.SCAN_RESULT_BAD_IMAGE.put(intent, it) }
        scanResultTimeout?.let { BrandingIntentKeys.SCAN_RESULT_TIMEOUT_IMAGE.put(intent, it) }
        scanDoneSound?.let { BrandingIntentKeys.SCAN_DONE_SOUND.put(intent, it) }
    }

    /**
     * Set the primary app color.
     */
    fun setPrimaryColor(color: Int) {
        // Writes into the same Intent object the constructor received, so the caller's Intent
        // reflects the change immediately.
        BrandingIntentKeys.PRIMARY_COLOR.put(intent, color)
    }

    /**
     * Set the primary dark app color.
     */
    fun setPrimaryColorDark(color: Int) {
        BrandingIntentKeys.PRIMARY_COLOR_DARK.put(intent, color)
    }

    /**
     * Set the secondary app color.
     */
    fun setSecondaryColor(color: Int) {
        BrandingIntentKeys.SECONDARY_COLOR.put(intent, color)
    }

    /**
     * Set the scan logo.
     */
    fun setScanLogo(scanLogo: Bitmap) {
        BrandingIntentKeys.SCAN_LOGO_IMAGE.put(intent, scanLogo)
    }

    /**
     * Set the check bracket image.
     */
    fun setBracketCheckImage(bracketCheck: Bitmap) {
        BrandingIntentKeys.BRACKET_CHECK_IMAGE.put(intent, bracketCheck)
    }

    /**
     * Set the blue cross bracket image.
     */
    fun setBracketCrossBlueImage(bracketCrossBlue: Bitmap) {
        BrandingIntentKeys.BRACKET_CROSS_BLUE_IMAGE.put(intent, bracketCrossBlue)
    }

    /**
     * Set the red cross bracket image.
     */
    fun setBracketCrossRedImage(bracketCrossRed: Bitmap) {
        BrandingIntentKeys.BRACKET_CROSS_RED_IMAGE.put(intent, bracketCrossRed)
    }

    /**
     * Set the image for connection errors.
     */
    fun setScanConnectionErrorImage(scanConnectionError: Bitmap) {
        BrandingIntentKeys.SCAN_CONNECTION_ERROR_IMAGE.put(intent, scanConnectionError)
    }

    /**
     * Set the result image for authentic products.
     */
    fun setScanResultAuthenticImage(scanResultAuthentic: Bitmap) {
        BrandingIntentKeys.SCAN_RESULT_AUTHENTIC_IMAGE.put(intent, scanResultAuthentic)
    }

    /**
     * Set the result image for bad products.
     */
    fun setScanResultBadImage(scanResultBad: Bitmap) {
        BrandingIntentKeys.SCAN_RESULT_BAD_IMAGE.put(intent, scanResultBad)
    }

    /**
     * Set the result image for time-out errors.
     */
    fun setScanResultTimeoutImage(scanResultTimeout: Bitmap) {
        BrandingIntentKeys.SCAN_RESULT_TIMEOUT_IMAGE.put(intent, scanResultTimeout)
    }

    /**
     * Set the sound played when a scan is done.
     */
    fun setScanDoneSound(sound: Int) {
        BrandingIntentKeys.SCAN_DONE_SOUND.put(intent, sound)
    }

    /**
     * A null from extract means the color is unset, and the AvBranding default is used. A stored
     * value that is not an Int would make the cast throw.
     */
    override fun universalPrimary(context: Context): Int = BrandingIntentKeys.PRIMARY_COLOR.extract(intent) as Int?
            ?: super.universalPrimary(context)

    override fun universalPrimaryDark(context: Context): Int = BrandingIntentKeys.PRIMARY_COLOR_DARK.extract(intent) as Int?
            ?: super.universalPrimaryDark(context)

    override fun universalSecondary(context: Context): Int = BrandingIntentKeys.SECONDARY_COLOR.extract(intent) as Int?
            ?: super.universalSecondary(context)

    /**
     * Unlike the other images there is no super fallback, so this returns null when no logo was
     * stored.
     */
    override fun scanLogo(context: Context): Drawable? = BrandingIntentKeys.SCAN_LOGO_IMAGE.extract(intent)?.let {
        BitmapDrawable(context.resources, it as Bitmap)
    }

    /**
     * Each call wraps the stored bitmap in a new BitmapDrawable built with the context's
     * resources, which sets its display density. The AvBranding default is used only when no
     * bitmap is stored.
     */
    override fun bracketCheck(context: Context) = BrandingIntentKeys.BRACKET_CHECK_IMAGE.extract(intent)?.let {
        BitmapDrawable(context.resources, it as Bitmap)
    } ?: super.bracketCheck(context)

    override fun bracketCrossBlue(context: Context) = BrandingIntentKeys.BRACKET_CROSS_BLUE_IMAGE.extract(intent)?.let {
        BitmapDrawable(context.resources, it as Bitmap)
    } ?: super.bracketCrossBlue(context)

    override fun bracketCrossRed(context: Context) = BrandingIntentKeys.BRACKET_CROSS_RED_IMAGE.extract(intent)?.let {
        BitmapDrawable(context.resources, it as Bitmap)
    } ?: super.bracketCrossRed(context)

    override fun scanConnectionError(context: Context) = BrandingIntentKeys.SCAN_CONNECTION_ERROR_IMAGE.extract(intent)?.let {
        BitmapDrawable(context.resources, it as Bitmap)
    } ?: super.scanConnectionError(context)

    override fun scanResultAuthentic(context: Context) = BrandingIntentKeys.SCAN_RESULT_AUTHENTIC_IMAGE.extract(intent)?.let {
        BitmapDrawable(context.resources, it as Bitmap)
    } ?: super.scanResultAuthentic(context)

    override fun scanResultBad(context: Context) = BrandingIntentKeys.SCAN_RESULT_BAD_IMAGE.extract(intent)?.let {
        BitmapDrawable(context.resources, it as Bitmap)
    } ?: super.scanResultBad(context)

    override fun scanResultTimeout(context: Context) = BrandingIntentKeys.SCAN_RESULT_TIMEOUT_IMAGE.extract(intent)?.let {
        BitmapDrawable(context.resources, it as Bitmap)
    } ?: super.scanResultTimeout(context)

    /**
     * Follows the same rule as the colors: an Int stored under SCAN_DONE_SOUND wins, and otherwise
     * the AvBranding default is returned.
     */
    override fun scanDoneSound(context: Context): Int = BrandingIntentKeys.SCAN_DONE_SOUND.extract(intent) as Int?
            ?: super.scanDoneSound(context)

    /**
     * No file descriptors are written, only the Intent.
     */
    override fun describeContents() = 0

    /**
     * Only the Intent goes into the parcel. Fields added by a subclass of this open class are not
     * written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intent, flags)
    }

    /**
     * @suppress
     * Parcelable creator for [AvBrandingIntent].
     */
    class Creator : Parcelable.Creator<AvBrandingIntent> {
        override fun createFromParcel(parcel: Parcel): AvBrandingIntent {
            // Reads with this class's loader so the Intent can be rebuilt. The result is always
            // the base AvBrandingIntent, even when a subclass was parceled, and a null in the
            // parcel makes the cast throw.
            return AvBrandingIntent(parcel.readParcelable<Intent>(AvBrandingIntent::class.java.classLoader) as Intent)
        }

        override fun newArray(size: Int): Array<AvBrandingIntent?> {
            // Returns an empty array of the requested size for the Parcelable framework to fill.
            return arrayOfNulls(size)
        }
    }

    /**
     * Each key carries the extractor for its value type: AvIntentIntExtractor for the colors and
     * the sound, and AvIntentBitmapExtractor for the images.
     */
    enum class BrandingIntentKeys(private val avIntentExtractor: AvIntentExtractor<BrandingIntentKeys>) {
        PRIMARY_COLOR(AvIntentIntExtractor()),
        PRIMARY_COLOR_DARK(AvIntentIntExtractor()),
        SECONDARY_COLOR(AvIntentIntExtractor()),
        SCAN_LOGO_IMAGE(AvIntentBitmapExtractor()),
        BRACKET_CHECK_IMAGE(AvIntentBitmapExtractor()),
        BRACKET_CROSS_BLUE_IMAGE(AvIntentBitmapExtractor()),
        BRACKET_CROSS_RED_IMAGE(AvIntentBitmapExtractor()),
        SCAN_CONNECTION_ERROR_IMAGE(AvIntentBitmapExtractor()),
        SCAN_RESULT_AUTHENTIC_IMAGE(AvIntentBitmapExtractor()),
        SCAN_RESULT_BAD_IMAGE(AvIntentBitmapExtractor()),
        SCAN_RESULT_TIMEOUT_IMAGE(AvIntentBitmapExtractor()),
        SCAN_DONE_SOUND(AvIntentIntExtractor());

        /**
         * @suppress
         * Get the value of the specific property from a given [Intent].
         */
        fun extract(intent: Intent): Any? {
            // Passes this constant so one extractor type can serve many keys. The getters treat a
            // null result as unset.
            return avIntentExtractor.extract(this, intent)
        }

        /**
         * @suppress
         * Add/modify the property within the given [Intent].
         */
        fun put(intent: Intent, value: Any) {
            // The value is typed Any. Callers in this class pass an Int to keys built on
            // AvIntentIntExtractor and a Bitmap to keys built on AvIntentBitmapExtractor, matching
            // the casts in the getters.
            avIntentExtractor.put(this, intent, value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvBrandingIntent> = Creator()
    }
}
