package emoji;

/**
 * A node of emoji2's metadata trie: the emoji that ends here.
 */
public class MetadataNode {
    public EmojiMetadata metadata;
}
