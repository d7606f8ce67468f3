package A5;

/** kotlin.jvm.functions.Function1 under its shrunk name: the code's lambdas implement i(p1). */
public interface c_2 extends functions.Func1, functions.Callback1, functions.UnaryFunction {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
