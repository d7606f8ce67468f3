package paint;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * The text-run cursor calls of Paint under the name the code uses.
 */
public final class PaintCursors {
    private PaintCursors() {
    }

    public static int nextCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static int previousCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }
}
