package N0;

/**
 * Compose's AnnotatedString.Range under its shrunk name: a style over [start, end).
 */
public final class e_2 {
    public final int start;
    public final int end;
    public final Object item;

    public e_2(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
