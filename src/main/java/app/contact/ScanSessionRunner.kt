package app.contact

import R.Y_2
import R.e0_2
import app.core2.TaggedHolder
import app.scan.loadNotifications
import b0.p_2

internal class ScanSessionRunner(val session: Y_2, val sessionId: String, val transactionId: TaggedHolder, val permission: p_2, val token: e0_2, val call: (Any?) -> Unit){
    suspend operator fun invoke() {
        // Suspends until loadNotifications returns; every constructor value is passed straight
        // through in order.
        loadNotifications(session, sessionId, transactionId, permission, token, call)
    }
}
