package m5;

/** kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its shrunk name. */
public class p_2 {
    public static int v(Iterable<?> elements, int defaultSize) {
        return elements instanceof java.util.Collection ? ((java.util.Collection<?>) elements).size() : defaultSize;
    }
}
