package emoji;

import androidx.emoji2.text.EmojiCompat;

/**
 * emoji2's EmojiCompat singleton under the name the code uses.
 */
public final class EmojiRegistry {
    private EmojiRegistry() {
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
