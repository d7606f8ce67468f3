package maps;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

/**
 * The persistent hash map behind kotlinx.collections.immutable's ordered maps, under the name the
 * code uses: each key maps to a link holding its value and its neighbours in insertion order.
 * The work is done by the served persistent map.
 */
public final class TrieMap {
    /** A key's value and the keys before and after it (ChainEnd.INSTANCE at either end). */
    public static final class Link {
        public final Object value;
        public final Object previous;
        public final Object next;

        public Link(Object value, Object previous, Object next) {
            this.value = value;
            this.previous = previous;
            this.next = next;
        }
    }

    public static final TrieMap EMPTY = new TrieMap(ExtensionsKt.persistentHashMapOf());

    private final PersistentMap<Object, Link> links;
    public final int size;

    public TrieMap(PersistentMap<Object, Link> links) {
        this.links = links;
        this.size = links.size();
    }

    public boolean containsKey(Object key) {
        return links.containsKey(key);
    }

    public Link get(Object key) {
        return links.get(key);
    }
}
