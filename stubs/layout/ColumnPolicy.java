package layout;

/** A column's measure policy under its descriptive name (see y.t_2). */
public class ColumnPolicy extends y.t_2 {
}
