package y;

/** Arrangement's constants: c is Top. */
public class k_2 {
    public static final layout.HorizontalArrangement c = new layout.HorizontalArrangement();
}
