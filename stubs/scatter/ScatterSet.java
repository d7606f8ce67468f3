package scatter;

/**
 * androidx.collection's MutableScatterSet layout under the name the code uses: elements, the
 * control bytes (metadata; a byte below 128 marks a full slot, 0x80 an empty one, 0xFF the end)
 * and clear().
 */
public class ScatterSet {
    public Object[] elements = new Object[8];
    public long[] metadata = {0x8080808080808080L | 0xFF00000000000000L, 0xFFFFFFFFFFFFFFFFL};

    public void clear() {
        java.util.Arrays.fill(elements, null);
        metadata[0] = 0x8080808080808080L | 0xFF00000000000000L;
    }
}
