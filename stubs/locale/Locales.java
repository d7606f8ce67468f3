package locale;

import android.os.LocaleList;

/**
 * androidx.core's LocaleListCompat under the name the code uses: a platform locale list.
 */
public final class Locales {
    public static final Locales EMPTY = new Locales(new PlatformLocales(LocaleList.getEmptyLocaleList()));

    public final PlatformLocales platform;

    public Locales(PlatformLocales platform) {
        this.platform = platform;
    }
}
