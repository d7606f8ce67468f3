package app.scan;

import async.ResumeHandle;
import core.UnitValue;
import coroutines.SuspendLambdaBase;
import functions.Func2;
import prefs.EditablePrefs;
import prefs.PrefKey;
import suspension.CoroutineMarker;
import util.RuntimeSupport;

/**
 * Suspend lambda that writes argument under the key source into the EditablePrefs it receives.
 */
public final class ScanLaunchLambda extends SuspendLambdaBase implements Func2 {
    public Object receiver;
    public final PrefKey source;
    public final Object argument;

    public ScanLaunchLambda(PrefKey source, Object argument, ResumeHandle completion) {
        super(2, completion);
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object target, Object completion) {
        // Each call builds a fresh copy bound to the target, so one instance can serve several
        // targets.
        ScanLaunchLambda lambda = (ScanLaunchLambda) this.create((EditablePrefs) target, ResumeHandle.of(completion));
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(Object receiver, ResumeHandle completion) {
        ScanLaunchLambda lambda = new ScanLaunchLambda(this.source, this.argument, completion);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any write happens.
        RuntimeSupport.throwOnFailure(result);
        EditablePrefs handler = (EditablePrefs) this.receiver;
        // Runs without suspending and always ends in Unit.
        handler.put(this.source, this.argument);
        return UnitValue.INSTANCE;
    }
}
