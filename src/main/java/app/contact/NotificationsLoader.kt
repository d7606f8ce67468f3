package app.contact

import R.Y_2
import R.e0_2
import app.core2.TaggedHolder
import app.scan.loadNotifications
import b0.p_2

internal class NotificationsLoader(val loading: Y_2, val installId: String, val client: TaggedHolder, val notifications: p_2, val unreadCount: e0_2, val onUnreadCount: (Any?) -> Unit){
    suspend operator fun invoke() {
        // Suspends until loadNotifications returns; every constructor value is passed straight
        // through in order.
        loadNotifications(loading, installId, client, notifications, unreadCount, onUnreadCount)
    }
}
