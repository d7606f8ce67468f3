package R;

import androidx.compose.runtime.MutableState;

/** The runtime's MutableState under its shrunk name. */
public interface h0_2 extends MutableState<Object>, runtime.ReadableValue {
}
