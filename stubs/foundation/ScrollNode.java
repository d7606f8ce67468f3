package foundation;

/**
 * Compose foundation's scroll node under the name the code uses: its scroll state.
 */
public class ScrollNode {
    public Object state;
}
