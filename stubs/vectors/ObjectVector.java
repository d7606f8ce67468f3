package vectors;

/**
 * Compose's MutableVector under its other name (collection.ObjectVector holds it).
 */
public class ObjectVector<T> extends collection.ObjectVector<T> {
    public ObjectVector(T[] items) {
        super(items);
    }
}
