package coroutines;

/** kotlinx.coroutines.CoroutineScope under a renamed name (scope.TaskScope and M5.D_2 extend it). */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
