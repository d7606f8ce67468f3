/*
 * Receives sign-in callbacks over Binder, with the mode fixed by the constructor used. Mode 0
 * decodes the arguments of transaction codes 3, 4, 6, 7, 8 and 9 and replies with no exception.
 * For code 8 it also posts the AuthResultParcel to the handler of the SignInCallbackHandler that
 * this object is cast to. Mode 1 attaches the given interface descriptor and forwards every
 * transaction to handleTransaction.
 */
package app.signin;

import tasks.TaskRunnable;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import auth.SignInCallbackHandler;
import common.ConnectionInfo;
import ipc.ParcelCodec;

public abstract class SignInCallbackStub extends Binder implements IInterface {
    public final int mode;

    public SignInCallbackStub(){
        super();
        this.mode = 0;
    }

    @Override
    public final IBinder asBinder(){
        int i;
        i = this.mode;
        return this;
    }
    /**
     * Default used by mode 1. It returns false, so onTransact reports every code as unhandled
     * unless a subclass overrides it.
     */
    public boolean handleTransaction(int type, Parcel parcel, Parcel reply){
        return false;
    }
    @Override
    public final boolean onTransact(int type, Parcel parcel, Parcel reply, int flags)throws RemoteException{
        switch(this.mode){
            case 0:
                handled: {
                    // Codes above 0xFFFFFF, the top of Binder's user range, go to Binder's own
                    // handling first. User codes must carry this interface's descriptor, or
                    // enforceInterface throws.
                    if (type > 0xFFFFFF) {
                        if (super.onTransact(type, parcel, reply, flags)) {
                            return true;
                        }
                    } else {
                        parcel.enforceInterface(this.getInterfaceDescriptor());
                    }
                    // Each handled case reads its arguments in order and calls ensureConsumed
                    // before leaving the labeled block for writeNoException. Unknown codes return
                    // false with no reply written.
                    switch (type) {
                        default: {
                            return false;
                        }
                        case 3: {
                            ConnectionInfo connectionInfo = (ConnectionInfo) ParcelCodec.readTyped(parcel, ConnectionInfo.CREATOR);
                            ActivityResultParcel activityResult = (ActivityResultParcel) ParcelCodec.readTyped(parcel, ActivityResultParcel.CREATOR);
                            ParcelCodec.ensureConsumed(parcel);
                            break handled;
                        }
                        case 6: {
                            Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                            ParcelCodec.ensureConsumed(parcel);
                            break handled;
                        }
                        case 7: {
                            Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                            GoogleSignInAccount account = (GoogleSignInAccount) ParcelCodec.readTyped(parcel, GoogleSignInAccount.CREATOR);
                            ParcelCodec.ensureConsumed(parcel);
                            break handled;
                        }
                        case 8: {
                             AuthResultParcel authResult = (AuthResultParcel) ParcelCodec.readTyped(parcel, AuthResultParcel.CREATOR);
                             ParcelCodec.ensureConsumed(parcel);
                             // Code 8 requires this object to be a SignInCallbackHandler,
                             // otherwise the cast throws ClassCastException. The result is posted
                             // to that object's handler rather than run on the Binder thread.
                             SignInCallbackHandler callbacks = (SignInCallbackHandler) ((Object) this);
                            
                             TaskRunnable task = new TaskRunnable(19, callbacks, authResult);
                             callbacks.handler.post((Runnable) task);
                            
                             break handled;
                        }
                        case 9: {
                            StringListParcel stringList = (StringListParcel) ParcelCodec.readTyped(parcel, StringListParcel.CREATOR);
                            ParcelCodec.ensureConsumed(parcel);
                            break handled;
                        }
                        // Code 4 is the last case, so it reaches the reply without a break.
                        case 4: {
                            Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                            ParcelCodec.ensureConsumed(parcel);
                        }
                    }
                }
                reply.writeNoException();

                return true;

            default:
                if (type > 0xFFFFFF) {
                    if (super.onTransact(type, parcel, reply, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }

                return handleTransaction(type, parcel, reply);
        }
    }
    /**
     * Mode 1 registers this object under str through attachInterface, so local queryLocalInterface
     * lookups for that descriptor return it.
     */
    public SignInCallbackStub(String str) {
        super();
        this.mode = 1;
        this.attachInterface(this, str);
    }
}
