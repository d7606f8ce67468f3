package emoji;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import callback.LoadCallback;
import data.DataBundle;

import java.util.concurrent.Executor;

/**
 * emoji2's font-request metadata loader under the name the code uses: it loads the emoji font
 * through the served EmojiCompat with the given config, on the executor the caller sets.
 */
public final class FontLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    private final EmojiCompat.Config config;

    public FontLoader(EmojiCompat.Config config) {
        this.config = config;
    }

    @Override
    public void load(LoadCallback callback) {
        synchronized (lock) {
            if (executor != null && config instanceof FontRequestEmojiCompatConfig) {
                ((FontRequestEmojiCompatConfig) config).setLoadingExecutor(executor);
            }
        }
        EmojiCompat.init(config).registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                callback.onLoaded(new DataBundle());
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.onFailed(throwable);
            }
        });
    }
}
