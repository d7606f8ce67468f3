package internal;

/** kotlin.jvm.internal.Intrinsics under a renamed name; see B5.l_2. */
public class Checks extends B5.l_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        f(paramName, value);
    }

    public static void checkNotNullValue(String expression, Object value) {
        e(expression, value);
    }

    public static ArrayIterator iterator(Object[] array) {
        return h(array);
    }

    public static void throwUninitializedProperty(String propertyName) {
        j(propertyName);
    }
}
