package io.sentry;

import app.dispatch.KindHolder;
import io.sentry.protocol.SentryId;

/**
 * Sentry's scope under its shrunk name, with the part the code reads: u its propagation context
 * (primary the trace id, secondary the span id).
 */
public class o1_2 {
    public final KindHolder u;

    public o1_2(SentryId traceId, SpanId spanId) {
        this.u = new KindHolder(traceId, spanId, null, 0);
    }
}
