package androidx.lifecycle;

/**
 * ViewModelStoreOwner under its shrunk name.
 */
public interface a0_2 extends ViewModelStoreOwner {
}
