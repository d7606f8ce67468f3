package app.worker;

import app.core.CoreCommand;
import app.scan.session.CoreCallback;
import app.scan.session.ScanSessionBridge;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Kind 6: the session's worker. It waits until the session is woken or stopped, runs a core step
 * after each wake, and finalizes and releases the core once stopped.
 */
public final class WorkerTask implements A5.a_2 {
    public final int kind;
    public final ScanSessionBridge bridge;

    public WorkerTask(int kind, ScanSessionBridge bridge) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override
    public final Object a() {
        ScanSessionBridge bridge = this.bridge;
        try {
            while (true) {
                ReentrantLock stateLock = bridge.stateLock;
                stateLock.lock();
                try {
                    while (!bridge.wakeRequested && !bridge.stopRequested) {
                        bridge.stateChanged.awaitUninterruptibly();
                    }
                    if (bridge.stopRequested) {
                        break;
                    }
                    bridge.wakeRequested = false;
                } finally {
                    stateLock.unlock();
                }
                bridge.runOnCore(new CoreCommand(6, null));
            }
        } finally {
            bridge.runOnCore(new CoreCallback(bridge, 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
