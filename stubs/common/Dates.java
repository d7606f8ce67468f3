package common;

import io.sentry.DateUtils;

import java.util.Date;

/**
 * Sentry's DateUtils under the name the code uses.
 */
public final class Dates {
    private Dates() {
    }

    public static Date now() {
        return DateUtils.getCurrentDateTime();
    }
}
