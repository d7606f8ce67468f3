package w4;

import java.util.ArrayList;
import java.util.List;

/** FormBuilder under its shrunk name: a holds the parts (w4.g_2) in the order they were added. */
public final class a_2 {
    public final List<g_2> a = new ArrayList<>();

    /** append(key, value) */
    public static void a(a_2 builder, String key, String value) {
        builder.a.add(new g_2(key, value, new A4.t_2(java.util.Collections.emptyMap())));
    }
}
