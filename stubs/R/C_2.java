package R;

import androidx.compose.runtime.State;

/** The runtime's derived State (derivedStateOf) under its shrunk name: reads the state it wraps. */
public class C_2 implements T0_2 {
    private final State<?> state;

    public C_2(State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
