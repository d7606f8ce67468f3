package text;

/** kotlin.text.StringsKt under a renamed name: contains. */
public class SubstringMatcher extends K5.g_2 {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return t0(text, other, ignoreCase);
    }
}
