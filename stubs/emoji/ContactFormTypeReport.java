package emoji;

/**
 * A node of emoji2's metadata trie under the name the code uses: the emoji that ends here.
 */
public class ContactFormTypeReport {
    public EmojiMetadata metadata;
}
