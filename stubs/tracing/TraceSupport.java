package tracing;

/**
 * androidx.tracing's support check under the name the code uses: the API level its calls run on.
 */
public final class TraceSupport {
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}
