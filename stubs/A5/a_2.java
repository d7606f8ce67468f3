package A5;

/**
 * kotlin.jvm.functions.Function0 under its shrunk name: the code's lambdas implement a(). It is
 * also a functions.Func0, the same type under its renamed name.
 */
public interface a_2 extends functions.Func0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
