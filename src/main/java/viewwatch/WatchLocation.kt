/*
 * Returns a coroutine body that, until cancelled, reports each change of the anchored view's
 * screen position through notifyMoved.
 */
package viewwatch

import androidx.compose.ui.platform.withInfiniteAnimationFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal fun ViewAnchor.watchLocation(): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        // Checks once per frame whether the view moved on screen
        withInfiniteAnimationFrameNanos { }
        // getLocationOnScreen overwrites location in place, so the previous coordinates are copied
        // first.
        val oldX = location[0]
        val oldY = location[1]
        view.getLocationOnScreen(location)
        if (oldX != location[0] || oldY != location[1]) {
            notifyMoved()
        }
    }
}
