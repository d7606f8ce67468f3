package androidx.fragment.app;

/**
 * BackStackRecord (the FragmentTransaction a FragmentManager begins) under its shrunk name; the
 * served record is final, so this hands each call to one begun on the manager.
 */
public class a_2 {
    public final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** replace(containerViewId, fragment, tag) */
    public FragmentTransaction i(int containerViewId, Fragment fragment, String tag) {
        return transaction.replace(containerViewId, fragment, tag);
    }

    /** addToBackStack(name) */
    public FragmentTransaction c(String name) {
        return transaction.addToBackStack(name);
    }

    /** commit; the first flag allows state loss. */
    public int f(boolean allowStateLoss, boolean unused) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
