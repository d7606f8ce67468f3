package textpaint;

import android.text.TextPaint;

/**
 * Compose text's setAlpha on a TextPaint under the name the code uses: a NaN alpha leaves the
 * paint as it is.
 */
public final class TextPaintUtil {
    private TextPaintUtil() {
    }

    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
