package io.sentry;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

/**
 * Sentry's Baggage under its shrunk name: a the sentry- entries, b the sample rate, c the sample
 * rand, d the third-party entries as they came, e whether any entry was unknown, g the logger.
 */
public final class c_2 {
    public final Map<String, String> a;
    public final Double b;
    public final Double c;
    public final String d;
    public final boolean e;
    public final ILogger g;

    public c_2(Map<String, String> values, Double sampleRate, Double sampleRand, String thirdPartyHeader, boolean mutable, ILogger logger) {
        this.a = values;
        this.b = sampleRate;
        this.c = sampleRand;
        this.d = thirdPartyHeader;
        this.e = mutable;
        this.g = logger;
    }

    /** A sample rate or rand as the header writes it (up to 16 decimals), or null. */
    public static String c(Double value) {
        if (value == null) {
            return null;
        }
        DecimalFormat format = new DecimalFormat("#.################", DecimalFormatSymbols.getInstance(Locale.ROOT));
        return format.format(value);
    }
}
