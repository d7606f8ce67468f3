/*
 * Presents the keys of a TrieMap as an immutable set without copying them. Membership and size
 * come straight from the map, and iteration starts at firstKey, with KeyIterator walking onward
 * through the map. EMPTY marks both ends with the ChainEnd singleton over the empty map.
 */
package collection;

import java.util.Iterator;

import iterators.KeyIterator;

import maps.TrieMap;

import markers.ChainEnd;

import sets.BaseSet;

import kotlinx.collections.immutable.ImmutableSet;

public final class MapKeySet extends BaseSet implements ImmutableSet<Object> {

    /**
     * Shared empty instance, built once in the static block below.
     */
    public static final MapKeySet EMPTY;

    /**
     * Key that iteration starts from; in EMPTY it is ChainEnd.INSTANCE rather than a real key.
     */
    public final Object firstKey;

    public final Object lastKey;

    public final TrieMap map;

    static {
        ChainEnd chainEnd = ChainEnd.INSTANCE;
        EMPTY = new MapKeySet(chainEnd, chainEnd, TrieMap.EMPTY);
    }

    public MapKeySet(Object firstKey, Object lastKey, TrieMap map) {
        this.firstKey = firstKey;
        this.lastKey = lastKey;
        this.map = map;
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection
    public final Iterator iterator() {
        TrieMap map = this.map;
        // Only firstKey is handed to the iterator, so the iteration order comes from KeyIterator
        // following the map from that key.
        Object obj = this.firstKey;
        return new KeyIterator(obj, map);
    }

    @Override // sets.BaseSet
    public final int getSize() {
        TrieMap map = this.map;
        // The getClass call throws NullPointerException if map is null, before size is read.
        map.getClass();
        return map.size;
    }
}
