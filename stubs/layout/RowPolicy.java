package layout;

/** A row's measure policy: mirrored as a horizontal LinearLayout. */
public class RowPolicy extends A0.K_2 {
}
