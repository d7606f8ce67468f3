package collection;

/**
 * Compose's MutableVector under the name the code uses: an array and the count of its used slots.
 */
public class ObjectVector<T> {
    public Object[] items;
    public int count;

    public ObjectVector(T[] items) {
        this.items = items;
    }
}
