package drawing;

/**
 * Compose graphics' Fill under the name the code uses.
 */
public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
