package m5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (listOf) under its shrunk name.
 */
public class o {
    public static <T> List<T> q(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
