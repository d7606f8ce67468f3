package y;

/** Box's measure policy (layout.BoxLayouts). */
public class o {
    /**
     * propagateMinConstraints is ignored here, unlike Compose, which then passes minimum
     * constraints to children.
     */
    public static measure.MeasureRule d(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasureRule(alignment);
    }
}
