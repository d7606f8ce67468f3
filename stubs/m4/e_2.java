package m4;

/** kotlin.io's closeFinally under its shrunk name (see closing.CloseUtil). */
public final class e_2 extends closing.CloseUtil {
    public static void f(java.io.Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
