package runtime;

/** Composer.Empty under another descriptive name (see R.k_2). */
public class SlotMarkers {
    public static final EmptyMarker EMPTY = R.k_2.a;
}
