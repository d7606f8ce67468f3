package tasks;

import results.StatusResult;

/**
 * Listens for a Play services call's result (not served here).
 */
public interface StatusListener {
    void onResult(StatusResult result);
}
