package layout;

/** Arrangement's defaults under their descriptive names. */
public class Arrangements {
    public static final HorizontalArrangement DEFAULT_HORIZONTAL = new HorizontalArrangement();
    public static final HorizontalArrangement DEFAULT_VERTICAL = y.k_2.c;
}
