package R0;

/**
 * Compose's FontStyle under its shrunk name: 0 normal, 1 italic.
 */
public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
