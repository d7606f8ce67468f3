package layout;

/** Box's measure policy under its descriptive name (see y.o). */
public class BoxLayouts extends y.o {
    public static measure.MeasureRule measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
