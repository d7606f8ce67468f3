package focus;

/**
 * Compose's focus target node under the name the code uses: its focus state.
 */
public class FocusNode {
    public boolean focused;

    public Object resolveState() {
        return focused ? "Active" : "Inactive";
    }
}
