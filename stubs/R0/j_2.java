package R0;

/**
 * Compose's FontWeight under its shrunk name: the weight (1 to 1000); e is Normal (400).
 */
public final class j_2 {
    public static final j_2 e = new j_2(400);
    public final int a;

    public j_2(int weight) {
        this.a = weight;
    }
}
