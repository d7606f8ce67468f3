package marker;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name; see r5.a_2. */
public class SuspendState extends r5.a_2 {
    public static final SuspendState COROUTINE_SUSPENDED = new SuspendState();
}
