package suspension;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name; see r5.a_2. */
public class CoroutineMarker extends r5.a_2 {
    public static final CoroutineMarker COROUTINE_SUSPENDED = new CoroutineMarker();
}
