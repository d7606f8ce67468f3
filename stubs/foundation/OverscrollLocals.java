package foundation;

/**
 * The composition local that provides the overscroll configuration.
 */
public final class OverscrollLocals {
    public static final Object LOCAL_CONFIG = new Object();

    private OverscrollLocals() {
    }
}
