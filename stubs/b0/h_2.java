package b0;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * A Compose snapshot under its shrunk name: e() gives its read observer.
 */
public final class h_2 {
    public final Snapshot snapshot;

    public h_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public A5.c_2 e() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        return observer == null ? null : value -> observer.invoke(value);
    }
}
