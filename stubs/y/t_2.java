package y;

/** A column's measure policy: mirrored as a vertical LinearLayout. */
public class t_2 extends A0.K_2 {
}
