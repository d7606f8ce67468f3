package N0;

import java.util.Collections;
import java.util.List;

/**
 * Compose's AnnotatedString under its shrunk name: the text (e) and its span styles.
 */
public final class g_2 {
    public final String e;
    public final List<?> spanStyles;

    public g_2(String text) {
        this(text, Collections.emptyList(), 0);
    }

    public g_2(String text, List<?> spanStyles, int mask) {
        this.e = text;
        this.spanStyles = spanStyles;
    }
}
