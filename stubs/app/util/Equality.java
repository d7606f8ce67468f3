package app.util;

/** kotlin.jvm.internal.Intrinsics under a renamed name; see B5.l_2. */
public class Equality extends B5.l_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
