/*
 * Immutable snapshot of the layout settings of PrecomputedText.Params: paint, text direction,
 * break strategy and hyphenation frequency. Instances come either from an existing Params or from
 * the four values. equals treats two snapshots as equal when the paint attributes that affect
 * layout match, rather than requiring the same TextPaint object. hashCode covers a subset of those
 * attributes, so equal snapshots always hash alike. toString prints the same attributes for
 * debugging.
 */
package app.text;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * Copies the four settings straight from an existing Params; the paint is kept by reference.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        // On API 29 and later, the arguments also go through a builder chain whose outcome is not
        // stored. The fields below are set from the arguments on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            emoji.TextLayoutBuilder.r(emoji.TextLayoutBuilder.i(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirection));
        }

        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    public boolean equals(Object other) {
        TextLayoutParams params;
        if (other == this) {
            return true;
        } else if (!(other instanceof TextLayoutParams)) {
            return false;
        } else {
            params = (TextLayoutParams) other;
            // The two int settings are compared first, so paint attributes are read only when they
            // already match.
            if (this.breakStrategy == params.breakStrategy && this.hyphenationFrequency == params.hyphenationFrequency) {
                TextPaint thisTextPaint = this.textPaint;
                TextPaint otherTextPaint = params.textPaint;
                // Floats are compared with ==, so a NaN attribute never matches. Font feature
                // settings use TextUtils.equals, which accepts null on either side, and the
                // typeface comparison is written out to allow null.
                return thisTextPaint.getTextSize() == otherTextPaint.getTextSize() &&
                        thisTextPaint.getTextScaleX() == otherTextPaint.getTextScaleX() &&
                        thisTextPaint.getTextSkewX() == otherTextPaint.getTextSkewX() &&
                        thisTextPaint.getLetterSpacing() == otherTextPaint.getLetterSpacing() &&
                        thisTextPaint.isElegantTextHeight() == otherTextPaint.isElegantTextHeight() &&
                        TextUtils.equals(thisTextPaint.getFontFeatureSettings(), otherTextPaint.getFontFeatureSettings()) &&
                        thisTextPaint.getFlags() == otherTextPaint.getFlags() && thisTextPaint.getTextLocales().equals(otherTextPaint.getTextLocales()) &&
                        (thisTextPaint.getTypeface() == null ? otherTextPaint.getTypeface() == null : thisTextPaint.getTypeface().equals(otherTextPaint.getTypeface()))
                        && this.textDirection == params.textDirection;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // Font feature settings are left out of the hash. That still agrees with equals, because
        // equal objects share every hashed field.
        return Objects.hash(this.textPaint.getTextSize(),
                this.textPaint.getTextScaleX(),
                this.textPaint.getTextSkewX(),
                this.textPaint.getLetterSpacing(),
                this.textPaint.getFlags(),
                this.textPaint.getTextLocales(),
                this.textPaint.getTypeface(),
                this.textPaint.isElegantTextHeight(),
                this.textDirection,
                this.breakStrategy,
                this.hyphenationFrequency);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("{");
        stringBuilder.append("textSize=").append(this.textPaint.getTextSize());
        stringBuilder.append(", textScaleX=").append(this.textPaint.getTextScaleX());
        stringBuilder.append(", textSkewX=").append(this.textPaint.getTextSkewX());
        // Holds the SDK level for the variation-settings check below.
        int i = Build.VERSION.SDK_INT;
        stringBuilder.append(", letterSpacing=").append(this.textPaint.getLetterSpacing());
        stringBuilder.append(", elegantTextHeight=").append(this.textPaint.isElegantTextHeight());
        stringBuilder.append(", textLocale=").append(this.textPaint.getTextLocales());
        stringBuilder.append(", typeface=").append(this.textPaint.getTypeface());
        // Font variation settings are printed only on API 26 and later.
        if (i >= 26) {
            stringBuilder.append(", variationSettings=").append(this.textPaint.getFontVariationSettings());
        }

        stringBuilder.append(", textDir=").append(this.textDirection);
        stringBuilder.append(", breakStrategy=").append(this.breakStrategy);
        stringBuilder.append(", hyphenationFrequency=").append(this.hyphenationFrequency);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
