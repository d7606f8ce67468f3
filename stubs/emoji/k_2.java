package emoji;

import androidx.emoji2.text.EmojiCompat;

/**
 * androidx.emoji2's EmojiCompat under its shrunk name: a get, c getLoadState, h registerInitCallback.
 */
public final class k_2 {
    private static final k_2 INSTANCE = new k_2();

    public static k_2 a() {
        return INSTANCE;
    }

    public int c() {
        return EmojiCompat.isConfigured() ? EmojiCompat.get().getLoadState() : EmojiCompat.LOAD_STATE_DEFAULT;
    }

    public void h(EmojiCompat.InitCallback callback) {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().registerInitCallback(callback);
        }
    }
}
