package io.sentry;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

/**
 * Sentry's Baggage under its shrunk name, with the fields the code reads: the sentry- entries (a),
 * the sample rate (b) and rand (c), the third-party entries (d), whether it may still change (e)
 * and the logger (g).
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

    /** A sample rate as the header writes it: plain decimals without exponent, null for none. */
    public static String c(Double rate) {
        if (rate == null) {
            return null;
        }
        DecimalFormat format = new DecimalFormat("#.################", DecimalFormatSymbols.getInstance(Locale.ROOT));
        return format.format(rate);
    }
}
