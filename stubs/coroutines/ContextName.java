package coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines.CoroutineName under a renamed name. It has a key of its own: the served
 * library casts what it finds under CoroutineName's key to that class.
 */
public final class ContextName extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ContextName> KEY = new CoroutineContext.Key<ContextName>() {
    };

    public final String name;

    public ContextName(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + name + ')';
    }
}
