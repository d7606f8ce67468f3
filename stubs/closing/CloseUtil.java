package closing;

import java.io.Closeable;

/** kotlin.io's closeFinally under its renamed name: closes, keeping the cause's exception first. */
public class CloseUtil {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
