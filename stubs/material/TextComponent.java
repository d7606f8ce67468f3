package material;

/** material3's Text under its descriptive name (see O.P0_2). */
public class TextComponent extends O.P0_2 {
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, R.o composer, int changed,
            int changed1, int mask) {
        b(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, mask);
    }
}
