/*
 * Flow adapter whose collect hands upstream the caller's collector wrapped in a new
 * KeyedCollector.
 */
package app.scan;

import async.ResumeHandle;
import kotlin.Unit;
import flow.DataCollector;
import flow.DataFlow;
import prefs.PrefKey;
import suspension.CoroutineMarker;

/**
 * Wraps an upstream flow. Each collection routes values through a fresh KeyedCollector built from
 * key and defaultValue.
 */
public final class TransformingFlow implements DataFlow {
    public final DataFlow upstream;
    public final PrefKey key;
    public final Object defaultValue;

    public TransformingFlow(DataFlow upstream, PrefKey key, Object defaultValue) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(DataCollector collector, ResumeHandle completion) {
        KeyedCollector keyed = new KeyedCollector(collector, this.key, this.defaultValue, 0);
        // The caller's completion is passed straight on, so a suspension in upstream suspends this
        // call too.
        Object result = this.upstream.collect(keyed, completion);
        // The suspended marker is passed through unchanged; any other upstream result is replaced
        // by Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
