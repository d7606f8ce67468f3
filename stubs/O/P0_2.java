package O;

import android.util.TypedValue;
import android.widget.TextView;

/**
 * Stand-in for material3's Text (material.TextComponent): a TextView node with the text, colour,
 * size and line limit given. Bit i of mask marks parameter i as left to its default.
 */
public class P0_2 {
    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, R.o composer, int changed,
            int changed1, int mask) {
        final long textColor = (mask & 4) != 0 ? 16L : color;
        final long size = (mask & 8) != 0 ? 0L : fontSize;
        final int lines = (mask & 256) != 0 ? Integer.MAX_VALUE : maxLines;
        ui.Nodes.emit(composer, TextView::new, modifier, view -> {
            TextView textView = (TextView) view;
            textView.setText(text);
            Integer argb = ui.Nodes.argb(textColor);
            if (argb != null) textView.setTextColor(argb);
            if ((size >>> 32) == 1L) textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) size));
            textView.setMaxLines(lines);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
