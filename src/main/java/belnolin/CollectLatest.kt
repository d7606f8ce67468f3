package belnolin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

internal suspend fun <T, R> collectLatest(
    launchBlock: (CoroutineScope) -> T,
    slot: AtomicReference<JobSlot<T>?>,
    body: suspend (T) -> R
): R = coroutineScope {
    // The slot records this call's whole job, so a later call cancels this session, including
    // anything launchBlock started in this scope.
    val newSlot = JobSlot(coroutineContext.job, launchBlock(this))
    val oldSlot = slot.getAndSet(newSlot)
    if (oldSlot != null) {
        // The previous session is cancelled and awaited before the new one runs
        oldSlot.job.cancel()
        oldSlot.job.join()
    }
    try {
        body(newSlot.value)
    } finally {
        // Clear the slot only while it still holds this session
        while (!slot.compareAndSet(newSlot, null) && slot.get() == newSlot) {}
    }
}
