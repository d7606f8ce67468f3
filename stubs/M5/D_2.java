package M5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under its shrunk name; see coroutines.Scope. */
public interface D_2 extends scope.TaskScope {
    /** A scope that the libraries hand in, seen under this name; any other value stays as it is. */
    static Object of(Object scope) {
        if (!(scope instanceof CoroutineScope) || scope instanceof D_2) {
            return scope;
        }
        CoroutineContext context = ((CoroutineScope) scope).getCoroutineContext();
        return new R5.e_2(context);
    }
}
