/*
 * Holds one string value whose meaning depends on type, and builds outgoing baggage header
 * strings. parseBaggage splits the incoming headers, decodes each "sentry-" entry into a map or
 * into the sample rate and rand, and keeps other entries raw. It then writes a header from those
 * raw entries followed by the given baggage's keys in sorted order, capped at 64 members and 8192
 * characters, and returns null when the result is empty. As an Expectation, matches compares a
 * span of text with the value, describe quotes it, and toString formats it according to type.
 */
package emoji;

import android.text.TextUtils;

import app.dispatch.StringHelper;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

import parsing.Expectation;

import util.DisplayMetricsHelper;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import kotlin.jvm.internal.Intrinsics;

public final class BaggageHeader implements ProcessCallback, Expectation {

    public String value;
    /**
     * Set by the constructor: 5 for the no-argument form, 3 for an expected string, 4 for
     * parseBaggage results, or any value passed in; toString gives special output only for 1 and
     * 2.
     */
    public final int type;

    public BaggageHeader() {
        type = 5;
    }

    public static BaggageHeader parseBaggage(io.sentry.c_2 baggage, List<String> headers) {
        ILogger logger = baggage.g;
        // All header lines are joined first; if the joined form is null, parsing is skipped and
        // every collection stays empty.
        String headersAsString = io.sentry.util.k_2.c(headers);
        HashMap<String, String> keyValues = new HashMap();
        List<String> headerList = new ArrayList();
        Double sampleRate = null;
        Double sampleRand = null;
        boolean containsUnknownEntry = false;
        if (headersAsString != null) {
            try {
                // The -1 limit keeps empty trailing pieces, so "a,," yields three entries; empty
                // ones fail the prefix test and are kept raw as empty strings.
                String[] contexts = headersAsString.split(",", -1);
                for (String baggageEntry : contexts) {
                    // entries without the "sentry-" prefix are kept undecoded
                    if (!baggageEntry.trim().startsWith("sentry-")) {
                        headerList.add(baggageEntry.trim());
                        continue;
                    }
                    try {
                        // Without "=", indexOf gives -1 and substring throws, so the inner catch
                        // logs the entry and skips it.
                        int i = baggageEntry.indexOf("=");
                        String keyPart = baggageEntry.substring(0, i);

                        keyPart = keyPart.trim();
                        // Keys and values are percent-decoded as UTF-8, so "+" becomes a space and
                        // "%2C" becomes a comma.
                        final String keyName = URLDecoder.decode(keyPart, "UTF-8");
                        // We do trim the value.
                        final String valuePart = baggageEntry.substring(i + 1).trim();
                        final String value = URLDecoder.decode(valuePart, "UTF-8");

                        // For example "sentry-sample_rate=0.25" sets the rate to 0.25 if
                        // isValidRate accepts it, while "abc" fails to parse and clears it; a
                        // later duplicate entry overrides an earlier one.
                        if ("sentry-sample_rate".equals(keyName)) {
                            // a missing or invalid value clears the rate
                            if (value != null) {
                                try {
                                    double doubleValue = Double.parseDouble(value);
                                    if (DisplayMetricsHelper.isValidRate(doubleValue, false)) {
                                        sampleRate = doubleValue;
                                    } else {
                                        sampleRate = null;
                                    }
                                } catch (NumberFormatException ignored) {
                                    sampleRate = null;
                                }
                            } else {
                                sampleRate = null;
                            }
                        } else if ("sentry-sample_rand".equals(keyName)) {
                            // a missing or invalid value clears the rand
                            if (value != null) {
                                try {
                                    double doubleValue = Double.parseDouble(value);
                                    if (DisplayMetricsHelper.isValidRate(doubleValue, false)) {
                                        sampleRand = doubleValue;
                                    } else {
                                        sampleRand = null;
                                    }
                                } catch (NumberFormatException ignored) {
                                    sampleRand = null;
                                }
                            } else {
                                sampleRand = null;
                            }
                        } else {
                            // Other sentry keys go into the map, and a later duplicate key
                            // overwrites the earlier value.
                            keyValues.put(keyName, value);
                        }

                        // The test uses the raw trimmed key and ignores case, so every decoded
                        // sentry entry except sample_rand sets the flag, including sample_rate.
                        if (!"sentry-sample_rand".equalsIgnoreCase(keyPart)) {
                            containsUnknownEntry = true;
                        }
                    } catch (Throwable e) {
                        // No exception will ever be re-thrown
                        logger.log(
                                SentryLevel.ERROR,
                                e,
                                "Unable to decode baggage key value pair %s",
                                baggageEntry);
                    }
                }
            } catch (Throwable e) {
                // No exception will ever be re-thrown
                logger.log(
                        SentryLevel.ERROR,
                        e,
                        "Unable to decode baggage header %s",
                        headersAsString);
            }
        }

        String unknownEntries = null;
        // Raw entries are joined again only when there is at least one; otherwise null is passed
        // on.
        if (!headerList.isEmpty()) {
            unknownEntries = io.sentry.util.k_2.c(headerList);
        }
        io.sentry.c_2 sentryBaggage = new io.sentry.c_2(
                keyValues,
                sampleRate,
                sampleRand,
                unknownEntries,
                containsUnknownEntry,
                logger
        );

        StringBuilder headerResult = new StringBuilder();
        String otherEntriesValue = sentryBaggage.d;
        String delim = "";
        int entries = 0;
        // Members already present are counted from commas: "a=1,b=2" has one comma, so entries
        // starts at 2 and the next key is prefixed with a comma.
        if (otherEntriesValue != null && !otherEntriesValue.isEmpty()) {
            headerResult.append(otherEntriesValue);
            // list members already present: one more than the commas
            int commas = 0;
            for (int i = 0; i < otherEntriesValue.length(); i++) {
                if (otherEntriesValue.charAt(i) == ',') {
                    commas++;
                }
            }
            entries = commas + 1;
            delim = ",";
        }

        // The TreeSet gives sorted key order; the rate and rand keys are always added, so they are
        // written whenever their formatted value is not null.
        Set<String> keySet = new TreeSet<>(baggage.a.keySet());
        keySet.add("sentry-sample_rate");
        keySet.add("sentry-sample_rand");

        for (String key : keySet) {
            String value;
            if ("sentry-sample_rate".equals(key)) {
                value = io.sentry.c_2.c(baggage.b);
            } else if ("sentry-sample_rand".equals(key)) {
                value = io.sentry.c_2.c(baggage.c);
            } else {
                value = (String) baggage.a.get(key);
            }

            if (value != null) {
                // Once 64 members are counted, every remaining key is logged and skipped.
                if (entries >= 64) {
                    logger.log(
                            SentryLevel.ERROR,
                            "Not adding baggage value %s as the total number of list members would exceed the maximum of %s.",
                            key,
                            64
                    );
                } else {
                    try {
                        // URLEncoder turns spaces into "+", which is then replaced with "%20" so
                        // the value uses percent-encoding throughout.
                        String currentEntry =
                                delim
                                        + URLEncoder.encode(key, "UTF-8").replaceAll("\\+", "%20")
                                        + "="
                                        + URLEncoder.encode(value, "UTF-8").replaceAll("\\+", "%20");
                        int entrySize = currentEntry.length();
                        // The size includes the leading comma. With 8180 characters written, a
                        // 20-character entry would reach 8200 and is skipped, but the loop
                        // continues, so a shorter later entry may still fit.
                        int totalSize = headerResult.length() + entrySize;
                        if (totalSize <= 8192) {
                            headerResult.append(currentEntry);
                            delim = ",";
                            entries += 1;
                        } else {
                            logger.log(
                                    SentryLevel.ERROR,
                                    "Not adding baggage value %s as the total header value length would exceed the maximum of %s.",
                                    key,
                                    8192
                            );
                        }
                    } catch (Throwable e) {
                        logger.log(
                                SentryLevel.ERROR,
                                e,
                                "Unable to encode baggage key value pair (key=%s,value=%s).",
                                key,
                                value
                        );
                    }
                }
            }
        }

        String baggageHeader = headerResult.toString();
        // An empty header gives null instead of an object; otherwise the result carries type 4.
        return baggageHeader.isEmpty() ? null : new BaggageHeader(baggageHeader, 4);
    }

    /**
     * Fails fast on a null expected string; the value is later compared in matches and quoted by
     * describe.
     */
    public BaggageHeader(String expected) {
        type = 3;
        Intrinsics.checkNotNullParameter(expected, "expected");
        this.value = expected;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public String describe() {
        // Produces expected 'value' with the value between single quotes.
        return StringHelper.appendAndClose(new StringBuilder("expected '"), value, '\'');
    }

    @Override
    public boolean matches(CharSequence chars, int startOfWhitespace, int endOfWhitespace
            , SpanInfo info) {
        // On an exact match, flags keep only their two low bits and gain 4 (9 becomes 9 & 3 | 4 =
        // 5), and false is returned; a mismatch returns true and leaves the flags untouched.
        if (TextUtils.equals(chars.subSequence(startOfWhitespace, endOfWhitespace), value)) {
            info.flags = info.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Type 1 renders as Phase('value'), type 2 as <value>, and every other type falls back to
        // the default Object form.
        switch (type) {
            case 1: {
                return io.sentry.d_2.m(new StringBuilder("Phase('"), value, "')");
            }
            case 2: {
                return StringHelper.appendAndClose(new StringBuilder("<"), value, '>');
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Stores the type as given, with no null check on the string.
     */
    public BaggageHeader(String s, int i) {
        type = i;
        value = s;
    }
}
