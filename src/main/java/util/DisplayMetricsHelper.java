package util;

import io.sentry.util.SampleRateUtils;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

/**
 * The display helper under the name the library code uses (app.util.DisplayMetricsHelper holds
 * the display part), with the emoji exclusions and the sample rate check that were merged into it.
 */
public class DisplayMetricsHelper extends app.util.DisplayMetricsHelper {
    /**
     * The emoji sequences that emoji2 leaves to the platform font, as emoji2 computes them; empty
     * where it cannot tell.
     */
    @SuppressWarnings("unchecked")
    public static Set<int[]> emojiSets() {
        try {
            Method exclusions = Class.forName("androidx.emoji2.text.EmojiExclusions").getDeclaredMethod("getEmojiExclusions");
            exclusions.setAccessible(true);
            return (Set<int[]>) exclusions.invoke(null);
        } catch (ReflectiveOperationException e) {
            return Collections.emptySet();
        }
    }

    /** A sample rate is valid from 0 to 1; allowNull does not apply to a given number. */
    public static boolean isValidRate(double rate, boolean allowNull) {
        return SampleRateUtils.isValidTracesSampleRate(rate, allowNull);
    }
}
