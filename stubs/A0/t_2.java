package A0;

/**
 * Compose's LayoutCoordinates under its shrunk name (R = localToWindow, O = size).
 */
public interface t_2 {
    long R(long position);

    long O();
}
