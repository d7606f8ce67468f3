package D0;

/**
 * Compose's SelectionAdjustment under its shrunk name.
 */
public interface k1_2 {
}
