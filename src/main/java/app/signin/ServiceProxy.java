/*
 * Binder proxy that passes a remote binder and descriptor to RemoteProxy.
 */
package app.signin;

import android.os.IBinder;

public final class ServiceProxy extends ipc.RemoteProxy {

    public ServiceProxy(IBinder remote, String interfaceDescriptor) {
        super(remote, interfaceDescriptor);
    }
}
