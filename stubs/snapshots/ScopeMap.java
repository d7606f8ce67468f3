package snapshots;

import java.util.function.Consumer;

import scatter.ScatterSet;

/**
 * One observer scope of Compose's SnapshotStateObserver: the scopes invalidated since the last
 * send, and the callback that re-runs them.
 */
public class ScopeMap {
    public final ScatterSet invalidated = new ScatterSet();
    public final Consumer<Object> callback;

    public ScopeMap(Consumer<Object> callback) {
        this.callback = callback;
    }
}
