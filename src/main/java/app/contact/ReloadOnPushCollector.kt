package app.contact

import R.Y_2
import R.e0_2
import app.core2.TaggedHolder
import app.scan.loadNotifications
import b0.p_2
import kotlinx.coroutines.flow.FlowCollector

// Reloads the notifications for each pushed message that reaches the channel.
class ReloadOnPushCollector(val loading: Y_2, val installId: String, val client: TaggedHolder, val notifications: p_2, val unreadCount: e0_2, val onUnreadCount: (Any?) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        loadNotifications(loading, installId, client, notifications, unreadCount, onUnreadCount)
    }
}
