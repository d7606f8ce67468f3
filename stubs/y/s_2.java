package y;

/** Column's measure policy (layout.ColumnLayouts). */
public class s_2 {
    public static layout.ColumnPolicy a(Object arrangement, Object alignment, R.o composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose, whose column policy applies
        // both.
        return new layout.ColumnPolicy();
    }
}
