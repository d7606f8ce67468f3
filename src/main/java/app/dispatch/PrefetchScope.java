package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * The scope in which a lazy layout schedules prefetches: the requests made and the state.
 */
public final class PrefetchScope {
    public final List<PrefetchRequest> requests = new ArrayList<>();
    public final PrefetchState state;

    public PrefetchScope(PrefetchState state) {
        this.state = state;
    }
}
