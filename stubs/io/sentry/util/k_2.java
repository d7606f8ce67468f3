package io.sentry.util;

import java.util.List;

/**
 * Sentry's StringUtils.join(",", ...) under its shrunk name.
 */
public final class k_2 {
    private k_2() {
    }

    public static String c(List<String> values) {
        return values == null ? null : StringUtils.join(",", values);
    }
}
