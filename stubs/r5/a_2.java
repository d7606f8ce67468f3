package r5;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name (also
 * suspension.CoroutineMarker, marker.SuspendState). The code only reads the marker here; a value
 * the libraries return is compared with the real marker (see app.scan.TransformingFlow).
 */
public class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = new a_2();

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
