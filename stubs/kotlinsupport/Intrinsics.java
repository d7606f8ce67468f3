package kotlinsupport;

/** kotlin.jvm.internal.Intrinsics under a renamed name; see B5.l_2. */
public class Intrinsics extends app.util.Equality {
    public static void checkNotNullParameter(String paramName, Object value) {
        f(paramName, value);
    }
}
