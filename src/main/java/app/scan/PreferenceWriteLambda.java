/*
 * Runs as a one-step suspend lambda. invoke clones it through create with the EditablePrefs target
 * as receiver, then drives the clone's invokeSuspend at once, which stores the captured value
 * under the captured key. Nothing in the body suspends.
 */
package app.scan;

import async.ResumeHandle;
import kotlin.Unit;
import coroutines.SuspendLambdaBase;
import functions.Func2;
import prefs.EditablePrefs;
import prefs.PrefKey;
import suspension.CoroutineMarker;
import util.RuntimeSupport;

/**
 * Suspend lambda that writes value under key into the EditablePrefs it receives.
 */
public final class PreferenceWriteLambda extends SuspendLambdaBase implements Func2 {
    /**
     * Set only on the clone made by create, so the instance invoke is called on keeps its own
     * receiver unchanged.
     */
    public Object receiver;
    public final PrefKey key;
    public final Object value;

    public PreferenceWriteLambda(PrefKey key, Object value, ResumeHandle completion) {
        super(2, completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target, Object completion) {
        PreferenceWriteLambda lambda = (PreferenceWriteLambda) this.create((EditablePrefs) target, ResumeHandle.of(completion));
        Unit unit = Unit.INSTANCE;
        // The clone's return value is dropped; invoke always answers Unit once the write has run.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(Object receiver, ResumeHandle completion) {
        PreferenceWriteLambda lambda = new PreferenceWriteLambda(this.key, this.value, completion);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any write happens.
        RuntimeSupport.throwOnFailure(result);
        EditablePrefs handler = (EditablePrefs) this.receiver;
        handler.put(this.key, this.value);
        return Unit.INSTANCE;
    }
}
