package flows;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kotlinx.coroutines.flow.SharedFlowKt (MutableSharedFlow with default arguments) under a renamed
 * name. The code's call gives the mask 6: the buffer and overflow take their defaults and the
 * replay is given; it keeps the latest value (replay 1) for a collector that comes later.
 */
public final class StreamFactory {
    public static MutableStream create(int defaults, Object unused) {
        return new MutableStream(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND));
    }
}
