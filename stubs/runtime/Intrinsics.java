package runtime;

/** kotlin.jvm.internal.Intrinsics under a renamed name; see B5.l_2. */
public class Intrinsics extends kotlinsupport.Intrinsics {
    public static void checkExpressionValue(String expression, Object value) {
        e(expression, value);
    }
}
