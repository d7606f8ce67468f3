package locale;

import android.os.LocaleList;

/**
 * androidx.core's platform LocaleList wrapper under the name the code uses.
 */
public final class PlatformLocales {
    public final LocaleList list;

    public PlatformLocales(LocaleList list) {
        this.list = list;
    }
}
