/*
 * Wraps one loadNotifications call as a suspend function of a CoroutineScope, so it can be
 * launched as a coroutine block. It finishes when the load returns, and it uses neither the scope
 * nor the completion argument.
 */
package app.contact

import R.Y_2
import R.e0_2
import app.core2.TaggedHolder
import app.scan.loadNotifications
import b0.p_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadNotificationsSuspend(val loading: Y_2, val installId: String, val client: TaggedHolder, val notifications: p_2, val unreadCount: e0_2, val onUnreadCount: (Any?) -> Any?, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until loadNotifications returns; every constructor value is passed straight
        // through in order.
        loadNotifications(loading, installId, client, notifications, unreadCount) { onUnreadCount(it) }
    }
}
