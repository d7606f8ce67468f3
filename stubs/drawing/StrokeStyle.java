package drawing;

/**
 * Compose graphics' Stroke under the name the code uses: width, miter limit, cap and join (0 butt
 * or miter, 1 round, 2 square or bevel).
 */
public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
