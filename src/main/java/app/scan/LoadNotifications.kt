package app.scan

import A4.B_2
import R.Y_2
import R.e0_2
import app.core2.TaggedHolder
import app.setup.Notification
import app.setup.NotificationSerializer
import b0.p_2
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import statement.HttpResult

private val notificationsJson = Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false }

/**
 * Loads the install's notifications into the list and their unread count into the count state,
 * hands the count on, and keeps the loading flag set while it runs.
 */
suspend fun loadNotifications(loading: Y_2, installId: String, client: TaggedHolder, notifications: p_2, unreadCount: e0_2, onUnreadCount: (Any?) -> Unit) {
    loading.value = true
    try {
        val response = TaggedHolder.postInstallId(client, installId) as HttpResult
        if (response.read() != B_2.f) {
            println(message = "notifications: HTTP error for loading: ${response.read()}")
            return
        }
        val list = notificationsJson.decodeFromString(ListSerializer(NotificationSerializer.INSTANCE), response.text(Charsets.UTF_8))
        notifications.clear()
        notifications.addAll(list)
        unreadCount.intValue = list.count { !(it as Notification).read }
        onUnreadCount(unreadCount.intValue)
    } finally {
        loading.value = false
    }
}
