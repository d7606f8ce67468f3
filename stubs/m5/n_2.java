package m5;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (single-element listOf) under its shrunk name. */
public class n_2 {
    public static <T> List<T> i(T element) {
        return CollectionsKt.listOf(element);
    }
}
