package a2;

/**
 * A key holder under its shrunk name (a = the key).
 */
public class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
