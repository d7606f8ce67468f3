package animation;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.coroutines.CoroutineContext;

/**
 * Compose's frame clock lookup under the name the code uses.
 */
public final class FrameClocks {
    private FrameClocks() {
    }

    public static MonotonicFrameClock fromContext(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
