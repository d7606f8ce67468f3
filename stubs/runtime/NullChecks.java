package runtime;

/** kotlin.jvm.internal.Intrinsics under a renamed name; see B5.l_2. */
public class NullChecks extends B5.l_2 {
    public static void checkExpression(String expression, Object value) {
        e(expression, value);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void checkParameter(String paramName, Object value) {
        f(paramName, value);
    }

    public static void throwUninitialized(String propertyName) {
        j(propertyName);
    }
}
