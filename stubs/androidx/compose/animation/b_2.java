package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for AnimatedVisibility (b): the content is composed while visible; the transitions are
 * not played.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            R.o composer, int changed) {
        composer.real.startReplaceGroup(0x616e76);
        if (visible) ((Function3) content).invoke(r.g_2.INSTANCE, composer, 0);
        composer.real.endReplaceGroup();
    }
}
