package b6;

/**
 * A string-to-index mapping property under its shrunk name (e = setValue, returning the stored
 * value).
 */
public interface a_2 {
    Object e(Object owner, Object newValue);
}
