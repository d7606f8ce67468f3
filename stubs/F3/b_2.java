package F3;

import kotlin.ResultKt;

/** Kotlin library functions merged under one shrunk name: Z is Result.throwOnFailure. */
public final class b_2 {
    public static void Z(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Sentry's instrumented FileInputStream(file) (SentryFileInputStream.Factory.create). */
    public static java.io.FileInputStream u(java.io.File file, java.io.FileInputStream stream) throws java.io.FileNotFoundException {
        return io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(stream, file);
    }

    /** composable(route, enterTransition) { content }: a destination of the NavHost's graph. */
    public static void r(N1.y_2 graph, String route, Object enterTransition, Z.d_2 content, int mask) {
        graph.add(route, content);
    }

    /** The back arrow icon. */
    public static q0.e_2 E() {
        return new q0.e_2("Filled.ArrowBack");
    }
}
