package k0;

/**
 * Compose's Color (packed: sRGB ARGB in the high 32 bits) under its shrunk name: a is the boxed
 * value; the statics are its named colours; b(color, alpha) is copy(alpha).
 */
public class p_2 {
    public static final long b = argb(0xFF000000);
    public static final long d = argb(0xFF888888);
    public static final long e = argb(0xFFFFFFFF);
    public static final long f = argb(0xFFFF0000);
    public static final long g = argb(0xFF00FF00);
    public static final long i = argb(0xFFFFFF00);
    public static final long j = 0L;
    public static final long k = 16L;
    public static final int l = 5;
    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    public static long argb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long b(long color, float alpha) {
        int argb = (int) (color >>> 32);
        return argb(((Math.round(alpha * 255) & 0xff) << 24) | (argb & 0xffffff));
    }
}
