package emoji;

import android.text.PrecomputedText;
import android.text.TextPaint;

/**
 * The outlined PrecomputedText.Params.Builder calls under the name the code uses.
 */
public final class TextLayoutBuilder {
    private TextLayoutBuilder() {
    }

    public static PrecomputedText.Params.Builder i(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params r(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
