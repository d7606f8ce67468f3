package units;

/** n.sp: a packed TextUnit (type Sp in the high 32 bits, the value's float bits in the low). */
public class TextUnits {
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
