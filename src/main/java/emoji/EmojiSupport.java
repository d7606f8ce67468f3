/*
 * Exposes the emoji code point sets from DisplayMetricsHelper as a static call.
 */
package emoji;

import java.util.Set;

import util.DisplayMetricsHelper;

public abstract class EmojiSupport {

    public static Set<int[]> getSupportedSets() {
        return DisplayMetricsHelper.emojiSets();
    }
}
