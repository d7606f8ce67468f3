/*
 * Maps each preferences snapshot to the value stored under key, or to defaultValue when that key
 * is absent, and forwards it downstream. emit is a suspend state machine kept in
 * KeyedEmitContinuation. Label 0 reads and forwards the value. If downstream suspends, the same
 * continuation is later resumed at label 1, which only returns Unit.
 */
package app.scan;

import androidx.datastore.preferences.core.Preferences;

import async.ResumeHandle;
import kotlin.Unit;
import flow.DataCollector;
import prefs.PrefKey;

/**
 * Passes on, for each stored preferences snapshot, the value under key, or the default when the
 * key is not stored.
 */
public final class KeyedCollector implements DataCollector {
    public final DataCollector downstream;
    public final PrefKey key;
    public final Object defaultValue;
    /**
     * kind is stored, but emit does not read it.
     */
    public final int kind;

    public KeyedCollector(DataCollector downstream, PrefKey key, Object defaultValue, int kind) {
        this.downstream = downstream;
        this.key = key;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, ResumeHandle completion) {
        KeyedEmitContinuation continuation;
        // A set top bit marks a continuation being resumed, and the bit is cleared before the
        // switch. For example, 0x80000001 becomes label 1.
        if (completion instanceof KeyedEmitContinuation && (((KeyedEmitContinuation) completion).label & 0x80000000) != 0) {
            continuation = (KeyedEmitContinuation) completion;
            continuation.label -= 0x80000000;
        } else {
            continuation = new KeyedEmitContinuation(this, completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0: {
                F3.b_2.Z(result);
                // A missing key reads as null, so it emits defaultValue. For example, an absent
                // key with a default of false emits false.
                Object stored = ((Preferences) value).get(this.key.key);
                // The label is set before the downstream call so that a resume lands in case 1.
                continuation.label = 1;
                Object emitted = this.downstream.emit(stored != null ? stored : this.defaultValue, continuation);
                // The suspension marker is passed up unchanged, and the rest runs on resumption.
                if (emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                break;
            }
            case 1:
                F3.b_2.Z(result);
                break;
            default:
                // Any label other than 0 or 1 is rejected.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
