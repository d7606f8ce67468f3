package k0;

/**
 * Compose's Shadow under its shrunk name: blur radius, colour and offset (two floats packed);
 * d is Shadow.None.
 */
public final class G_2 {
    public static final G_2 d = new G_2(0f, p_2.b, 0L);
    public final float a;
    public final long b;
    public final long c;

    public G_2(float blurRadius, long color, long offset) {
        this.a = blurRadius;
        this.b = color;
        this.c = offset;
    }
}
