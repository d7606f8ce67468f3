package modifiers;

/**
 * A Compose modifier node under the name the code uses: refresh re-reads its inputs.
 */
public class ModifierNode {
    public int refreshes;

    public void refresh() {
        refreshes++;
    }

    /** The current value of a node's state. */
    public static Object currentOf(Object state) {
        return state;
    }
}
