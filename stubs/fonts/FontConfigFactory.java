package fonts;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;

import emoji.EmojiMetadataHolder;
import emoji.FontLoader;

/**
 * emoji2's DefaultEmojiCompatConfig under the name the code uses: null where the device has no
 * emoji font provider.
 */
public final class FontConfigFactory {
    private FontConfigFactory() {
    }

    public static EmojiMetadataHolder create(Context context) {
        EmojiCompat.Config config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new EmojiMetadataHolder(new FontLoader(config));
    }
}
