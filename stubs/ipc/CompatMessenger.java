package ipc;

import android.os.IBinder;

/**
 * Play services' messenger for the compat IPC interface (not served here): the remote binder.
 */
public class CompatMessenger {
    public final IBinder binder;

    public CompatMessenger(IBinder binder) {
        this.binder = binder;
    }
}
