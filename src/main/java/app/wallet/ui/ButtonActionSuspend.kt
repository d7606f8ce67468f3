/*
 * Wraps one permissions request as a suspend function of a coroutine scope. Invoking it ignores
 * the scope and hands its six held values to requestPermissions, which returns once the launcher
 * has answered.
 */
package app.wallet.ui

import R.Y_2
import b0.p_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The permissions button's request (ActionContinuation 2), as RequestPermissionsTask: see requestPermissions. */
class ButtonActionSuspend(val shouldShowRationale: Y_2, val permissions: List<*>, val states: p_2, val launcher: c.j_2, val pending: Y_2, val onAllGranted: A5.a_2, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        requestPermissions(shouldShowRationale, permissions, states, launcher, pending, onAllGranted)
    }
}
