package locale

import android.content.Context
import java.util.Locale

/**
 * The form in which locales are compared with the supported ones: the language alone, except
 * Chinese, whose script or region tells simplified from traditional.
 */
fun normalizeLocale(locale: Locale): Locale {
    if (locale.language != Locale.CHINESE.language) {
        return Locale(locale.language)
    }
    val traditional = locale.script == "Hant" || locale.country in setOf("TW", "HK", "MO")
    return if (traditional) Locale.TRADITIONAL_CHINESE else Locale.SIMPLIFIED_CHINESE
}

/**
 * A context whose resources use the given locale.
 */
fun Context.withLocale(locale: Locale): Context {
    val configuration = resources.configuration.let { android.content.res.Configuration(it) }
    configuration.setLocale(locale)
    return createConfigurationContext(configuration)
}
