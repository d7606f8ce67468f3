package app.wallet.ui

import androidx.compose.runtime.snapshotFlow
import app.scan.PermissionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The permissions screen's request, launched by PermissionLauncher: see requestPermissions.
 */
class RequestPermissionsTask(
    val shouldShowPermissionRationale: R.Y_2, val permissions: List<*>, val states: b0.p_2, val launcher: c.j_2,
    val requestPending: R.Y_2, val onAllGranted: A5.a_2, completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requestPermissions(shouldShowPermissionRationale, permissions, states, launcher, requestPending, onAllGranted)
    }
}

/**
 * Asks, in one request, for the permissions still UNDECIDED (DETERMINING until the launcher's
 * answer sets GRANTED or DENIED) and waits for the answer. Once every required permission is
 * granted, onAllGranted goes on; a required one denied shows the rationale.
 */
suspend fun requestPermissions(
    shouldShowPermissionRationale: R.Y_2, permissions: List<*>, states: b0.p_2, launcher: c.j_2,
    requestPending: R.Y_2, onAllGranted: A5.a_2,
) {
    val undecided = permissions.indices.filter { states[it] == PermissionState.UNDECIDED }
    if (undecided.isNotEmpty()) {
        undecided.forEach { states[it] = PermissionState.DETERMINING }
        launcher.a(undecided.map { (permissions[it] as PermissionInfo).manifestPermission }.toTypedArray())
        snapshotFlow { states.toList() }.first { PermissionState.DETERMINING !in it }
    }
    val requiredGranted = permissions.indices.all { !(permissions[it] as PermissionInfo).required || states[it] == PermissionState.GRANTED }
    shouldShowPermissionRationale.value = !requiredGranted
    if (requiredGranted) onAllGranted.a()
}
