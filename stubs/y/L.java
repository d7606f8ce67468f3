package y;

/** PaddingValues (layout.InsetValues): a is the bottom padding. */
public class L {
    public final float start, top, end, bottom;

    public L(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float a() {
        return bottom;
    }
}
