package ipc;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Play services' binder proxy base under the name the code uses (not served here).
 */
public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String interfaceDescriptor;

    public RemoteProxy(IBinder remote, String interfaceDescriptor) {
        this.remote = remote;
        this.interfaceDescriptor = interfaceDescriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
