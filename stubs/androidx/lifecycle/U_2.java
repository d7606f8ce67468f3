package androidx.lifecycle;

/**
 * ViewModel under its shrunk name, with its keyed tag bag (the view model scope lives there).
 */
public abstract class U_2 extends ViewModel {
    /** setTagIfAbsent: stores value under key unless one is there; gives the stored one. */
    public final Object a(String key, Object value) {
        return setTagIfAbsent(key, value);
    }

    /** getTag */
    public final Object c(String key) {
        return getTag(key);
    }
}
