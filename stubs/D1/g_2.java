package D1;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/**
 * androidx.emoji2's EmojiTextViewHelper under its shrunk name; the served helper is final, so
 * this holds one.
 */
public class g_2 {
    public final EmojiTextViewHelper helper;

    public g_2(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView);
    }
}
