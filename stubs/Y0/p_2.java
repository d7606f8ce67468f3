package Y0;

/**
 * Compose's TextGeometricTransform under its shrunk name: horizontal scale and skew.
 */
public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
