package m5;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (single-element listOf) under its shrunk name, with Compose's
 * rememberScrollState (j) and verticalScroll (l): the mirrored views scroll with their window.
 */
public class n_2 {
    public static <T> List<T> i(T element) {
        return CollectionsKt.listOf(element);
    }

    public static t.o0_2 j(R.o composer) {
        return new t.o0_2();
    }

    public static d0.p_2 l(d0.p_2 modifier, t.o0_2 scroll) {
        return modifier;
    }
}
