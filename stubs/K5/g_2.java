package K5;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk name: D0 isBlank, J0 removePrefix, t0 contains. */
public class g_2 extends n_2 {
    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String J0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean t0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
