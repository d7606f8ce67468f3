package collection;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * androidx.collection.ArraySet under the name the code uses; the served ArraySet holds the
 * elements.
 */
public class CompactSet extends AbstractSet<Object> {
    final ArraySet<Object> elements = new ArraySet<>(0);

    @Override
    public boolean add(Object element) {
        return elements.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
