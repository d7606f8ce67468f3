package layout;

/** Column's measure policy under its descriptive name (see y.s_2). */
public class ColumnLayouts extends y.s_2 {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, R.o composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
