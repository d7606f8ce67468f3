package A0;

/**
 * Compose's Placeable under its shrunk name: where it was last placed.
 */
public class W_2 {
    public int x;
    public int y;
}
