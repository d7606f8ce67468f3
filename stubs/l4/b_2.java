package l4;

/** HttpClient's default, empty config block under its shrunk name. */
public final class b_2 implements functions.UnaryFunction, runtime.FunctionObject {
    public static final b_2 i = new b_2();

    @Override
    public Object invoke(Object config) {
        return kotlin.Unit.INSTANCE;
    }
}
