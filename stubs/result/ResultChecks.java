package result;

/** kotlin.ResultKt under a renamed name: throwOnFailure. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        F3.b_2.Z(result);
    }
}
