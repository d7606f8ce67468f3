package io.sentry.internal.debugmeta;

import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

/**
 * androidx.emoji2's EmojiEditTextHelper under its shrunk name; the served helper is final, so
 * this holds one.
 */
public class c_2 {
    public final EmojiEditTextHelper helper;

    public c_2(EditText editText) {
        this.helper = new EmojiEditTextHelper(editText);
    }
}
