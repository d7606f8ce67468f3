/*
 * Stores and reads a Locale intent extra keyed by the enum constant's name, so put and extract
 * with the same key meet.
 */
package com.torroren.android.sdk.scan.intent

import android.content.Intent
import android.os.Build
import compat.getSerializableExtraCompat
import java.util.Locale

internal class AvIntentLocaleExtractor<T: Enum<T>>: AvIntentExtractor<T> {

    override fun put(key: T, intent: Intent, value: Any) {
        // Any value that is not a Locale throws ClassCastException here.
        intent.putExtra(key.name, value as Locale)
    }

    @Suppress("DEPRECATION")
    override fun extract(key: T, intent: Intent): Locale? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtraCompat(key.name)
        } else {
            intent.getSerializableExtra(key.name) as Locale?
        }
    }
}
