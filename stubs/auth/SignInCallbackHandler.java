package auth;

import android.os.Handler;
import android.os.Looper;

import app.signin.AuthResultParcel;
import app.signin.SignInCallbackStub;

/**
 * Play services' sign-in client callbacks under the name the code uses (not served here): results
 * are handed to the handler's thread, where the last one is kept.
 */
public class SignInCallbackHandler extends SignInCallbackStub {
    public final Handler handler;
    public AuthResultParcel lastResult;

    public SignInCallbackHandler(String descriptor, Looper looper) {
        super(descriptor);
        this.handler = new Handler(looper);
    }
}
