package app.contact

import R.Y_2
import R.e0_2
import app.core2.TaggedHolder
import app.setup.BufferedChannels
import b0.p_2
import kotlinx.coroutines.CoroutineScope

class ReloadOnPushCoroutine(val loading: Y_2, val installId: String, val client: TaggedHolder, val notifications: p_2, val unreadCount: e0_2, val onUnreadCount: (Any?) -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call subscribes one new ReloadOnPushCollector, so invoking twice gives two concurrent
     * collectors of the same events.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The shared flow never completes, so this collects until cancelled.
        BufferedChannels.messageChannel.collect(ReloadOnPushCollector(loading, installId, client, notifications, unreadCount, onUnreadCount))
    }
}
