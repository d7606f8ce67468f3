package layoutnodes;

/**
 * Compose UI's LayoutCoordinates under the name the code uses: whether the layout is attached.
 */
public interface Coordinates {
    boolean isAttached();
}
