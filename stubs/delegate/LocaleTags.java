package delegate;

import android.os.LocaleList;

/**
 * LocaleList.forLanguageTags under the name the code uses.
 */
public final class LocaleTags {
    private LocaleTags() {
    }

    public static LocaleList parse(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
