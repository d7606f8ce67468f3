package layout;

/** A column's measure policy: mirrored as a vertical LinearLayout. */
public class ColumnPolicy extends measure.MeasureRule {
}
