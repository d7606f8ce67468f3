package A5;

/** kotlin.jvm.functions.Function4 under its shrunk name: the code's lambdas implement l(p1..p4). */
public interface g_2 extends l5.e_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
