package Z5;

/**
 * An int-valued delegated property under its shrunk name (e = set, returning the value it now
 * holds).
 */
public interface s_2 {
    Object e(Object owner, int value);
}
