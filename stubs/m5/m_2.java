package m5;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its shrunk name: F first, b0 toSet. */
public class m_2 {
    public static <T> T F(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> Set<T> b0(Iterable<T> elements) {
        return CollectionsKt.toSet(elements);
    }
}
