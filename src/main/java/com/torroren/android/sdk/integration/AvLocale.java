/*
 * Decides which locale the SDK's screens use and returns a context set to it. supportedLocales is
 * the fixed SDK list; isLocaleSupported normalizes a locale before checking that list;
 * reconfigureContextWithLocale picks a locale from an AvLocaleConfig in a fixed order and applies
 * it with ContextLocaleKt.withLocale.
 */
package com.torroren.android.sdk.integration;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;
import java.util.Locale;

import m5.o;

import locale.ContextLocaleKt;

@Keep
public final class AvLocale {
    /**
     * The SDK only supports few selected locales, which can be overridden via AvLocaleConfig.
     */
    public static final AvLocale INSTANCE = new AvLocale();

    private AvLocale() {
    }

    @NonNull()
    public final List<Locale> supportedLocales() {
        // Builds a new list from these nine locales on each call, which AvLocaleConfig also
        // returns by default.
        return o.q(
            new Locale[] {
            new Locale("ar"),
            Locale.GERMAN,
            Locale.ENGLISH,
            new Locale("es"),
            Locale.FRENCH,
            Locale.ITALIAN,
            Locale.JAPANESE,
            Locale.SIMPLIFIED_CHINESE,
            Locale.TRADITIONAL_CHINESE
        });
    }

    public final boolean isLocaleSupported(@NonNull Locale locale) {
        // Normalizes first, so the list is compared against the normalized form rather than the
        // raw locale passed in.
        return this.supportedLocales().contains(ContextLocaleKt.normalizeLocale(locale));
    }

    @Keep()
    @NonNull()
    public final Context reconfigureContextWithLocale(@NonNull Context context, @NonNull AvLocaleConfig localeConfig) {
        Locale locale = localeConfig.locale();
        // Order of choice: an explicit locale the SDK supports wins; otherwise the system locale
        // if the app's list holds it; otherwise the default locale. An unsupported explicit locale
        // is ignored instead of applied.
        if (locale != null && this.isLocaleSupported(locale)) {
            return ContextLocaleKt.withLocale(context, ContextLocaleKt.normalizeLocale(locale));
        }
        Locale systemLocale = ContextLocaleKt.normalizeLocale(Locale.getDefault());
        Locale defaultLocale = ContextLocaleKt.normalizeLocale(localeConfig.defaultLocale());
        // For example, with locale() null, the system default French and the default app list,
        // French is chosen; with a system locale not in that list, defaultLocale is used without
        // checking it against any list.
        return localeConfig.appSupportedLocales().contains(systemLocale) ? ContextLocaleKt.withLocale(context, systemLocale) : ContextLocaleKt.withLocale(context, defaultLocale);
    }
}
