package iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

import maps.TrieMap;
import markers.ChainEnd;

/**
 * kotlinx.collections.immutable's key iterator of ordered maps, under the name the code uses: it
 * follows the links from the first key until the end of the chain.
 */
public final class KeyIterator implements Iterator<Object> {
    private Object nextKey;
    private final TrieMap map;

    public KeyIterator(Object firstKey, TrieMap map) {
        this.nextKey = firstKey;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return nextKey != ChainEnd.INSTANCE;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = nextKey;
        nextKey = map.get(key).next;
        return key;
    }
}
