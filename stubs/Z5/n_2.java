package Z5;

import java.util.List;

/**
 * A property that stores a string of a list as its index under its shrunk name: a the int
 * property, b the strings.
 */
public class n_2 {
    public final m_2 a;
    public final List b;

    public n_2(m_2 a, List b) {
        this.a = a;
        this.b = b;
    }
}
