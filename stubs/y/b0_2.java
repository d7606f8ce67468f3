package y;

/**
 * A composed modifier factory of the layout package under its shrunk name (kind picks which); the
 * stand-in's views take no window insets, so it adds nothing.
 */
public class b0_2 {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }
}
