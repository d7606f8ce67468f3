package channels;

/**
 * What a closed channel gives instead of an element.
 */
public final class ClosedMarker {
    public static final ClosedMarker INSTANCE = new ClosedMarker();

    private ClosedMarker() {
    }
}
