package scope;

/** kotlinx.coroutines.CoroutineScope under a renamed name; see coroutines.Scope. */
public interface TaskScope extends coroutines.Scope {
}
