package androidx.lifecycle;

/**
 * ViewModelStore under its shrunk name.
 */
public class Z_2 extends ViewModelStore {
}
