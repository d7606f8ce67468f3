package snapshots;

import vectors.ObjectVector;

/**
 * Compose's SnapshotStateObserver under the name the code uses: its scope maps, and whether it is
 * sending invalidations now.
 */
public class SnapshotObserver {
    public final Object lock = new Object();
    public boolean sending;
    public final ObjectVector<ScopeMap> scopeMaps = new ObjectVector<>(new ScopeMap[16]);

    /** Whether changes arrived while sending, so another pass is due; none are queued here. */
    public static boolean drainChanges(SnapshotObserver observer) {
        return false;
    }
}
