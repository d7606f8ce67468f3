package S0;

/**
 * Compose's TextLayoutResult under its shrunk name.
 */
public class w_2 {
}
