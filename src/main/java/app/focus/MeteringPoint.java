package app.focus;

/**
 * A point of the preview to focus and meter on, in shares of its width and height.
 */
public final class MeteringPoint {
    public final float x;
    public final float y;

    public MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
