package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under a renamed name: endsWith. */
public class SuffixMatcher extends K5.n_2 {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
