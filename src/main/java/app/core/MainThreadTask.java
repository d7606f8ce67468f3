package app.core;

import com.torroren.android.sdk.scan.ScanFragment;

/**
 * Work posted to the main thread, by kind: 6 starts the scan fragment's new session.
 */
public final class MainThreadTask implements Runnable {
    public final Object target;
    public final int kind;

    public MainThreadTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((ScanFragment) target).startSession();
    }
}
