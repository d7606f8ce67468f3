/*
 * A suspend lambda object that, when invoked with a coroutine scope, asks the repository to mark
 * this notification's delivery as read for the given source.
 */
package app.contact

import A4.B_2
import app.core2.TaggedHolder
import app.setup.Notification
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class MarkNotificationsReadSuspend(val repository: TaggedHolder, val notification: Notification, val sourceId: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val deliveryId = notification.deliveryId
        val result = repository.markNotificationRead(deliveryId, sourceId, true)
        // A result other than B_2.f is only printed; it is neither retried nor thrown.
        if (result != B_2.f){
            println(message = "notifications: HTTP error for marking as read on server: $result")
        }
    }
}
