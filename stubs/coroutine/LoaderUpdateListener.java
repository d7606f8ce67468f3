package coroutine;

import kotlin.coroutines.Continuation;

/**
 * The continuation of a suspending node call, under the name the code uses.
 */
public interface LoaderUpdateListener extends Continuation<Object> {
}
