package A5;

/** kotlin.jvm.functions.Function3 under its shrunk name: the code's lambdas implement e(p1, p2, p3). */
public interface f_2 extends functions.Callback3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
