package io.sentry.internal.debugmeta;

import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

/**
 * androidx.emoji2's EmojiEditTextHelper under its shrunk name; the served helper is final, so
 * this holds one. Other kinds hold two parts of a transport component.
 */
public class c_2 {
    public final EmojiEditTextHelper helper;
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public c_2(EditText editText) {
        this.helper = new EmojiEditTextHelper(editText);
        this.kind = 0;
        this.primary = null;
        this.secondary = null;
    }

    /** Kind 14: the transport's event store provider, from the schema version and store settings. */
    public c_2(int kind, Object primary, Object secondary) {
        this.helper = null;
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
