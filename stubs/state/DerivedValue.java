package state;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Compose's derivedStateOf under the name the code uses: recomputed when the states it reads
 * change.
 */
public class DerivedValue {
    private final State<Object> state;

    public DerivedValue(Function0<Object> calculation) {
        state = SnapshotStateKt.derivedStateOf(calculation);
    }

    public Object getValue() {
        return state.getValue();
    }
}
