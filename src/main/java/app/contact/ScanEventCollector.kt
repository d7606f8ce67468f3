package app.contact

import R.Y_2
import R.e0_2
import app.core2.TaggedHolder
import app.scan.loadNotifications
import b0.p_2
import kotlinx.coroutines.flow.FlowCollector

// Reloads the notifications for each pushed message that reaches the channel.
class ScanEventCollector(val session: Y_2, val sessionId: String, val transactionId: TaggedHolder, val permission: p_2, val token: e0_2, val call: (Any?) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        loadNotifications(session, sessionId, transactionId, permission, token, call)
    }
}
