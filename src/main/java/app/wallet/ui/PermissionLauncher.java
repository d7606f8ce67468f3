/*
 * A task that, when run, checks requestPending and, only if it reads true, sets it to false and
 * starts a RequestPermissionsTask in scope with the rationale state, permission list, states,
 * launcher and onAllGranted. g builds a fresh copy through m with the given completion and runs
 * its o with Unit. m copies every field, so each run starts from the same captured values.
 * Clearing requestPending before the launch means a repeated run sees false and starts nothing
 * until the flag is set to true again.
 */
package app.wallet.ui;

import R.Y_2;

import java.util.List;

public final class PermissionLauncher extends s5.j_2 implements A5.e_2 {
    public final Y_2 requestPending;
    public final M5.D_2 scope;
    public final Y_2 shouldShowPermissionRationale;
    public final List permissions;
    public final b0.p_2 states;
    public final c.j_2 launcher;
    public final A5.a_2 onAllGranted;

    public PermissionLauncher(Y_2 requestPending, M5.D_2 scope, Y_2 shouldShowPermissionRationale, List permissions, b0.p_2 states, c.j_2 launcher, A5.a_2 onAllGranted, q5.c_2 completion) {
        super(2, completion);
        this.requestPending = requestPending;
        this.scope = scope;
        this.shouldShowPermissionRationale = shouldShowPermissionRationale;
        this.permissions = permissions;
        this.states = states;
        this.launcher = launcher;
        this.onAllGranted = onAllGranted;
    }

    @Override
    public final Object g(Object scopeObj, Object completionObj) {
        PermissionLauncher task = (PermissionLauncher) m((M5.D_2) scopeObj, (q5.c_2) completionObj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.o(unit);
        return unit;
    }

    @Override
    public final q5.c_2 m(Object value, q5.c_2 completion) {
        return new PermissionLauncher(this.requestPending, this.scope, this.shouldShowPermissionRationale, this.permissions, this.states, this.launcher, this.onAllGranted, completion);
    }

    @Override
    public final Object o(Object result) {
        r5.a_2 suspended = r5.a_2.COROUTINE_SUSPENDED;
        F3.b_2.Z(result);
        Y_2 pending = this.requestPending;
        if (((Boolean) pending.getValue()).booleanValue()) {
            // The flag is cleared before the new task is created, so the request cannot be started
            // twice from one true value.
            pending.setValue(Boolean.FALSE);
            RequestPermissionsTask requestTask = new RequestPermissionsTask(this.shouldShowPermissionRationale, this.permissions, this.states, this.launcher, pending, this.onAllGranted, null);
            M5.G_2.x(this.scope, null, requestTask, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
