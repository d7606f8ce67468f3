package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * The scope in which a lazy layout schedules prefetches: the requests made (a) and the state (b).
 */
public final class E_2 {
    public final List<Z_2> a = new ArrayList<>();
    public final G_2 b;

    public E_2(G_2 state) {
        this.b = state;
    }
}
