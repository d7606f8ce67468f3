package tasks;

import app.signin.AuthResultParcel;
import auth.SignInCallbackHandler;

/**
 * A small task posted to a handler, under the name the code uses; kind 19 delivers a sign-in
 * result to its callbacks.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 19) {
            ((SignInCallbackHandler) target).lastResult = (AuthResultParcel) argument;
        }
    }
}
