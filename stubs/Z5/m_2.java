package Z5;

/**
 * An int property with an index offset under its shrunk name: a the property, b the offset.
 */
public class m_2 {
    public final s_2 a;
    public final int b;

    public m_2(s_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
