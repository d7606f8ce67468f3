package collection;

/**
 * A growable list of longs (androidx.collection's MutableLongList): a the storage, b the size.
 */
public final class ContactFormTypeReport {
    public long[] a;
    public int b;

    public ContactFormTypeReport(int initialCapacity) {
        this.a = new long[initialCapacity];
    }
}
