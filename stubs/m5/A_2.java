package m5;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections.MapsKt (toMap of pairs) under its shrunk name. */
public class A_2 {
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> q(Iterable<l5.j_2> pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (l5.j_2 pair : pairs) {
            map.put((K) pair.d, (V) pair.e);
        }
        return map;
    }
}
