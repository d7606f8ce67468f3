package A5;

/**
 * kotlin.jvm.functions.Function0 under its shrunk name: the code's lambdas implement a(). It is
 * raw, as the served FunctionReferenceImpl that a function reference of the code extends.
 */
@SuppressWarnings("rawtypes")
public interface a_2 extends l5.e_2, kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
