package io.sentry.util;

import java.util.List;

/** Sentry's StringUtils under its shrunk name: c joins the texts with commas (null for none). */
public final class k_2 {
    private k_2() {
    }

    public static String c(List<String> values) {
        return values == null ? null : String.join(",", values);
    }
}
