package i0;

/**
 * Compose's focus owner under its shrunk name: H0 moves the focus in a direction and says whether
 * it moved.
 */
public interface t_2 {
    boolean H0(int direction);
}
