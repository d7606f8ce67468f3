package com.torroren.android.sdk.integration

import android.content.Intent
import com.torroren.android.sdk.scan.intent.AvIntentEnumExtractor
import com.torroren.android.sdk.scan.intent.AvIntentExtractor
import com.torroren.android.sdk.scan.intent.AvIntentStringExtractor
import java.net.MalformedURLException
import java.net.URL

/**
 * Provides methods to convert an [AvScanErrorResult] object into an [Intent] and back.
 *
 * @param intent empty or non empty intent to use the scan error result data with
 */
class AvScanErrorResultIntent(private val intent: Intent) {
    /**
     * Modifies the [intent] given in the constructor so that it contains
     * [AvScanErrorResult.scanError] and, if present, [AvScanErrorResult.message]
     * and [AvScanErrorResult.url].
     *
     * @param avScanErrorResult the scan error result to store in the intent
     */
    fun addToIntent(avScanErrorResult: AvScanErrorResult) {
        // The scan error is always written. Message and url are written when present and removed
        // otherwise, so a reused intent keeps no earlier message or url.
        AvScanErrorResultIntentKeys.SCAN_ERROR.put(intent, avScanErrorResult.scanError)
        if (avScanErrorResult.message != null)
            AvScanErrorResultIntentKeys.MESSAGE.put(intent, avScanErrorResult.message)
        else intent.removeExtra(AvScanErrorResultIntentKeys.MESSAGE.name)
        if (avScanErrorResult.url != null)
            // The url is stored in string form and parsed back in mapFromIntent, where a string
            // that is not a valid URL throws.
            AvScanErrorResultIntentKeys.URL.put(intent, avScanErrorResult.url.toString())
        else intent.removeExtra(AvScanErrorResultIntentKeys.URL.name)
    }

    /**
     * Converts the [intent] given by the constructor into an [AvScanErrorResult] object.
     *
     * @return the [AvScanErrorResult] object that is built from the [intent], throws
     * [MalformedURLException] if the stored url can't be parsed
     */
    @Throws(MalformedURLException::class)
    fun mapFromIntent(): AvScanErrorResult {
        // The url is parsed before anything else is read, so a malformed url throws before the
        // scan error cast is reached.
        val url = (AvScanErrorResultIntentKeys.URL.extract(intent) as String?)?.let { URL(it) }
        // The scan error is cast to a non-null type, so an intent without it makes this call
        // throw.
        return AvScanErrorResult(
            url = url,
            scanError = AvScanErrorResultIntentKeys.SCAN_ERROR.extract(intent) as AvScanError,
            message = AvScanErrorResultIntentKeys.MESSAGE.extract(intent) as String?
        )
    }

    internal enum class AvScanErrorResultIntentKeys(private val avIntentExtractor: AvIntentExtractor<AvScanErrorResultIntentKeys>) {
        SCAN_ERROR(AvIntentEnumExtractor(AvScanError::class.java)),
        MESSAGE(AvIntentStringExtractor()),
        URL(AvIntentStringExtractor());

        fun extract(intent: Intent): Any? {
            return avIntentExtractor.extract(this, intent)
        }

        fun put(intent: Intent, value: Any) {
            avIntentExtractor.put(this, intent, value)
        }
    }
}
