package util;

/** Kotlin library functions under a renamed name: throwOnFailure (see F3.b_2). */
public class RuntimeSupport {
    public static void throwOnFailure(Object result) {
        F3.b_2.Z(result);
    }
}
