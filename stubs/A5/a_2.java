package A5;

/** kotlin.jvm.functions.Function0 under its shrunk name: the code's lambdas implement a(). */
public interface a_2 extends functions.Func0, functions.Callback0, functions.Invokable {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
