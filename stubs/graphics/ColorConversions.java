package graphics;

/** Color(argb: Int): an ARGB int as a packed Compose colour. */
public class ColorConversions {
    public static long toColor(int argb) {
        return k0.p_2.argb(argb);
    }
}
