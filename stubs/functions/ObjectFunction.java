package functions;

/**
 * kotlin.jvm.functions.Function1 under a renamed name (call = invoke); one type with A5.c_2.
 */
public interface ObjectFunction extends A5.c_2 {
    Object call(Object value);

    @Override
    default Object i(Object value) {
        return call(value);
    }
}
