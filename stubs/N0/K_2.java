package N0;

/**
 * Compose's TextRange helpers under their shrunk name (b = collapsed: start equals end, packed as
 * two ints in a long).
 */
public final class K_2 {
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
