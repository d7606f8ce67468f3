package K5;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt (removePrefix) under its shrunk name.
 */
public class g_2 {
    public static String J0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
