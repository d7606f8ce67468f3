package P5;

import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.StateFlowKt under its shrunk name: b is MutableStateFlow(value). */
public final class J_2 {
    public static U_2 b(Object value) {
        return new U_2(StateFlowKt.MutableStateFlow(value));
    }
}
