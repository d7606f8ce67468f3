package A5;

/** kotlin.jvm.functions.Function2 under its shrunk name: the code's lambdas implement g(p1, p2). */
public interface e_2 extends functions.Func2, functions.Callback2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
