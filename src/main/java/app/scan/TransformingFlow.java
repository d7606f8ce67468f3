package app.scan;

import async.ResumeHandle;
import core.UnitValue;
import flow.DataCollector;
import flow.DataFlow;
import prefs.PrefKey;
import suspension.CoroutineMarker;

/**
 * Wraps an upstream flow. Each collection routes values through a fresh KeyedCollector built from
 * transform and key.
 */
public final class TransformingFlow implements DataFlow {
    public final DataFlow upstream;
    public final PrefKey transform;
    public final Object key;

    public TransformingFlow(DataFlow upstream, PrefKey transform, Object key) {
        this.upstream = upstream;
        this.transform = transform;
        this.key = key;
    }

    @Override
    public final Object collect(DataCollector collector, ResumeHandle completion) {
        KeyedCollector scope = new KeyedCollector(collector, this.transform, this.key, 0);
        Object result = this.upstream.collect(scope, completion);
        // The suspension marker passes straight through. Any other result becomes Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
    }
}
