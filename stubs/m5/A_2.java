package m5;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections.MapsKt (toMap of pairs) under its shrunk name. */
public class A_2 {
    public static Map<Object, Object> q(Iterable<l5.j_2> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (l5.j_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
