package shared;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Compose's composition-local reads from a modifier node (currentValueOf), under the name the code
 * uses: the values provided to each node.
 */
public final class NodeLocals {
    private static final Map<Object, Map<Object, Object>> PROVIDED = new WeakHashMap<>();

    private NodeLocals() {
    }

    public static synchronized Object currentValueOf(Object node, Object key) {
        Map<Object, Object> values = PROVIDED.get(node);
        return values == null ? null : values.get(key);
    }
}
