package app.contact

import R.Y_2
import R.e0_2
import app.core2.TaggedHolder
import app.setup.BufferedChannels
import b0.p_2
import kotlinx.coroutines.CoroutineScope

class ScanLaunchCoroutine(val session: Y_2, val sessionId: String, val transactionId: TaggedHolder, val permission: p_2, val token: e0_2, val call: (Any?) -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call subscribes one new ScanEventCollector, so invoking twice gives two concurrent
     * collectors of the same events.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The shared flow never completes, so this collects until cancelled.
        BufferedChannels.messageChannel.collect(ScanEventCollector(session, sessionId, transactionId, permission, token, call))
    }
}
