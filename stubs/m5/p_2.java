package m5;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its shrunk name.
 */
public class p_2 {
    public static <T> int v(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
