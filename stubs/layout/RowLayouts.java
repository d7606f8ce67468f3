package layout;

/** Row's measure policy. */
public class RowLayouts {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, R.o composer, int changed) {
        // Ignores its arguments, unlike Compose.
        return new RowPolicy();
    }
}
