package text;

/** kotlin.text.StringsKt under a renamed name: startsWith. */
public class Strings extends K5.n_2 {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return q0(text, prefix, ignoreCase);
    }
}
