/*
 * Pairs a metadata loader with a new EmojiMetadata and a load state that starts at zero, while
 * sharedLock is one Token shared by every instance.
 */
package emoji;

import common.Token;

// Emoji configuration holding the metadata loader.
public final class EmojiMetadataHolder {

    public final EmojiMetadata metadata;
    public final MetadataLoader loader;
    public int loadState = 0;

    public static final Token sharedLock = new Token();

    public EmojiMetadataHolder(MetadataLoader loader) {
        this.metadata = new EmojiMetadata();
        this.loader = loader;
    }
}
