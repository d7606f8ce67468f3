package R0;

/**
 * Compose's FontSynthesis under its shrunk name (0 none, 1 weight, 2 style, 65535 all).
 */
public final class i {
    public final int a;

    public i(int value) {
        this.a = value;
    }
}
