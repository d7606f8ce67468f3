package F3;

import kotlin.ResultKt;

/** Kotlin library functions merged under one shrunk name: Z is Result.throwOnFailure. */
public final class b_2 {
    public static void Z(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
