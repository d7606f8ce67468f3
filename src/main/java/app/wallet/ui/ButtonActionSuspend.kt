package app.wallet.ui

import R.Y_2
import androidx.compose.runtime.snapshotFlow
import app.scan.PermissionInfo
import b0.p_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The permissions button's request (ActionContinuation 2; RequestPermissionsTask has the same
 * shape): asks for each undecided permission in turn with the launcher, whose result sets its
 * state, then goes on once every required one is granted, or asks for the rationale.
 */
class ButtonActionSuspend(val shouldShowRationale: Y_2, val permissions: List<*>, val states: p_2, val launcher: c.j_2, val pending: Y_2, val onAllGranted: A5.a_2, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        for ((i, permission) in permissions.withIndex()) {
            if (states[i] != PermissionState.UNDECIDED) continue
            states[i] = PermissionState.DETERMINING
            launcher.a((permission as PermissionInfo).manifestPermission)
            snapshotFlow { states[i] }.first { it != PermissionState.DETERMINING }
        }
        if (permissions.indices.all { states[it] == PermissionState.GRANTED || !(permissions[it] as PermissionInfo).required }) {
            onAllGranted.a()
        } else {
            shouldShowRationale.value = true
        }
    }
}
