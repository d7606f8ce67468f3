package b0;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Compose's snapshot helpers under their shrunk name: c() the current snapshot; d() and f() enter
 * and leave it without read observation (the current snapshot stays the same here).
 */
public final class q_2 {
    private q_2() {
    }

    public static h_2 c() {
        return new h_2(Snapshot.Companion.getCurrent());
    }

    public static h_2 d(h_2 snapshot) {
        return snapshot;
    }

    public static void f(h_2 snapshot, h_2 previous, A5.c_2 readObserver) {
    }
}
