package R;

import androidx.compose.runtime.State;

/** The runtime's State under its shrunk name (also runtime.ReadableValue). */
public interface T0_2 extends State<Object> {
}
