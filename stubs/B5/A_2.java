package B5;

/**
 * A shrunk Kotlin lambda with one captured value, its kind picking the body; kind 2 is the text
 * field's keyboard action: clear the focus of the captured focus manager.
 */
public final class A_2 implements A5.c_2 {
    public final int kind;
    public final Object captured;

    public A_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object scope) {
        ((i0.j_2) captured).b(8, false, true);
        return kotlin.Unit.INSTANCE;
    }
}
