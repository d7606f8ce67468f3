package S4;

/**
 * A registered component under its shrunk name, looked up by class.
 */
public interface a_2 {
}
