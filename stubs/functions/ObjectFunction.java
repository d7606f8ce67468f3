package functions;

/** kotlin.jvm.functions.Function1 under a renamed name, the code's implementations write call. */
public interface ObjectFunction extends A5.c_2 {
    Object call(Object p1);

    @Override
    default Object i(Object p1) {
        return call(p1);
    }
}
