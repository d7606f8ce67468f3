package emoji;

import android.text.Spannable;

/**
 * emoji2's spannable wrapper under the name the code uses: spans go to the wrapped text.
 */
public class SpannedText {
    public final Spannable text;

    public SpannedText(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object what, int start, int end, int flags) {
        text.setSpan(what, start, end, flags);
    }
}
