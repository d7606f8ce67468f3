package collection;

import java.util.Iterator;

/**
 * ArraySet's element iterator under the name the code uses.
 */
public final class CompactSetIterator implements Iterator<Object> {
    private final Iterator<Object> elements;

    /**
     * remove() is not overridden, so it throws, unlike ArraySet's iterator.
     */
    public CompactSetIterator(CompactSet set) {
        this.elements = set.elements.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
