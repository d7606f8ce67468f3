package O6;

/**
 * A log source under its shrunk name.
 */
public interface a_2 {
}
