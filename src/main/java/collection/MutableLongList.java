package collection;

/**
 * A growable list of longs (androidx.collection's MutableLongList): its storage and its size.
 */
public final class MutableLongList {
    public long[] content;
    public int size;

    public MutableLongList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
