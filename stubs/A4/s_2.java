package A4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Ktor's StringValuesBuilderImpl under its shrunk name: e the values by name, b getAll, c
 * appendAll.
 */
public class s_2 {
    public final Map<String, List<String>> e = new LinkedHashMap<>();

    public List<String> b(String name) {
        return e.get(name);
    }

    public void c(String name, List<String> values) {
        e.computeIfAbsent(name, key -> new ArrayList<>()).addAll(values);
    }
}
