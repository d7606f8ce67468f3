/*
 * Runs one of two actions on a scan session's Core, chosen by kind: 0 tells the owner's current
 * core that the participant is isolated, and any other value shuts down the core passed in and
 * detaches it from the owner.
 */
package app.scan.session;

import com.torroren.avcore.Core;

import kotlin.Unit;
import functions.ObjectFunction;

public final class CoreCallback implements ObjectFunction {
    public final int kind;
    public final ScanSessionBridge owner;

    public CoreCallback(ScanSessionBridge owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call(Object arg) {
        switch (kind) {
            case 0: {
                Core current = owner.core;
                if (current != null) {
                    current.participantIsolated();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The core is finalized with the owner's stored failure message, or null when none
                // is recorded, and only then released; owner.core is cleared even when the
                // argument is null.
                Core core = (Core) arg;
                ScanSessionBridge bridge = owner;
                if (core != null) {
                    String coreFailure;

                    if (bridge.coreFailure == null) {
                        coreFailure = null;
                    } else {
                        coreFailure = bridge.coreFailure.getMessage();
                    }
                    core.finalizeCore(coreFailure);
                    core.release();
                }
                bridge.core = null;
                return Unit.INSTANCE;
            }
        }
    }
}
