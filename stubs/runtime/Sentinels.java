package runtime;

/** Composer.Empty under its descriptive name (see R.k_2). */
public class Sentinels {
    public static final EmptyMarker EMPTY = R.k_2.a;
}
