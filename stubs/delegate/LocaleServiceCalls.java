package delegate;

import android.app.LocaleManager;
import android.os.LocaleList;

/**
 * The API 33 LocaleManager calls under the name the code uses.
 */
public final class LocaleServiceCalls {
    private LocaleServiceCalls() {
    }

    public static LocaleList getLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
