package K5;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (startsWith, endsWith) under its shrunk name. */
public class n_2 {
    public static boolean q0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
