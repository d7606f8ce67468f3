package flow;

import async.ResumeHandle;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector under a renamed name. */
public interface DataCollector extends FlowCollector<Object> {
    Object emit(Object value, ResumeHandle completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(Object value, Continuation completion) {
        return emit(value, (ResumeHandle) ResumeHandle.of(completion));
    }

    /** A collector that the libraries hand in, seen under this name. */
    @SuppressWarnings("unchecked")
    static DataCollector of(FlowCollector<?> collector) {
        if (collector instanceof DataCollector) {
            return (DataCollector) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return (value, completion) -> real.emit(value, completion);
    }
}
