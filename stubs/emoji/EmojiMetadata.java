package emoji;

import app.accessibility.ViewAccessibilityHelper;

/**
 * emoji2's metadata of one emoji under the name the code uses: the flatbuffers table it reads.
 */
public class EmojiMetadata {
    public ViewAccessibilityHelper table;

    public ViewAccessibilityHelper getTable() {
        return table;
    }
}
