/*
 * Tracks a walk through a tree of MetadataNode values: reset returns to the root with the default
 * state and a start of zero, and isEmojiVariation judges the node reached.
 */
package emoji;

import java.nio.ByteBuffer;

import app.accessibility.ViewAccessibilityHelper;

// Walking state over the emoji trie.
public final class EmojiReader {

    private static final int STATE_DEFAULT = 1;

    public final MetadataNode mRootNode;
    public int mLastCodepoint;

    public MetadataNode mCurrentNode;
    public MetadataNode mWalkingNode;

    public int mStart;
    public int mState = STATE_DEFAULT;

    public EmojiReader(MetadataNode rootNode) {
        mRootNode = rootNode;
        mWalkingNode = rootNode;
    }

    public final void reset() {
        mState = STATE_DEFAULT;
        mWalkingNode = mRootNode;
        mStart = 0;
    }

    public final boolean isEmojiVariation() {
        ViewAccessibilityHelper table = mWalkingNode.metadata.getTable();
        // The short at position 3 * 2 of the table gives an offset; a nonzero offset pointing at a
        // nonzero byte returns true, otherwise the last code point decides.
        final int offset = table.readShort(3 * 2);
        if (offset != 0
                && ((ByteBuffer) table.buffer).get(offset + table.byteOrder) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji presentation selector
        return mLastCodepoint == 65039;
    }
}
