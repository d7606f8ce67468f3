package flow;

import async.ResumeHandle;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.Flow under a renamed name. */
public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(DataCollector collector, ResumeHandle completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector collector, Continuation completion) {
        return collect(DataCollector.of(collector), (ResumeHandle) ResumeHandle.of(completion));
    }
}
