package J6;

/**
 * The text buffer of a logging log source under its shrunk name (b = the buffer).
 */
public class q_2 {
    public final StringBuilder b = new StringBuilder();
}
