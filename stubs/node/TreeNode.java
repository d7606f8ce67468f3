package node;

import collection.ObjectVector;

/**
 * A node of Compose's layout tree under the name the code uses: its mark, its state and its
 * children.
 */
public abstract class TreeNode {
    public boolean marked;

    public abstract void clearState();

    public abstract ObjectVector<TreeNode> childNodes();
}
