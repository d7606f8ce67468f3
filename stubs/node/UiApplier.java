/*
 * Unlike Compose's UiApplier, never notifies the root's owner when applying changes ends.
 */
package node;

import androidx.compose.runtime.AbstractApplier;

/** Applies the composition's changes to the layout-node tree, and so to its views. */
public class UiApplier extends AbstractApplier<C0.I_2> {
    public UiApplier(C0.I_2 root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, C0.I_2 instance) {
    }

    @Override
    public void insertBottomUp(int index, C0.I_2 instance) {
        getCurrent().insert(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().remove(0, getRoot().children.size());
    }
}
