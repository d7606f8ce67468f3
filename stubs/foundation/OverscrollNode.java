package foundation;

/**
 * Compose foundation's overscroll node under the name the code uses.
 */
public class OverscrollNode {
    public OverscrollConfig config;
    public OverscrollEffect effect;
}
