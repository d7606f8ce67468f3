@file:JvmName("InfiniteAnimationPolicyKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.withFrameNanos

/*
 * Compose UI's frame wait for infinite animations under the name the code imports; frames come
 * from the served runtime's frame clock.
 */
suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
