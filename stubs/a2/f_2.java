package a2;

import java.util.HashMap;
import java.util.Map;

/**
 * A locked table of entries under its shrunk name (h = get).
 */
public class f_2 {
    public final Map<Object, c_2> entries = new HashMap<>();

    public c_2 h(Object key) {
        return entries.get(key);
    }
}
