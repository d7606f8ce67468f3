package runtime;

/** The runtime's State under its descriptive name. */
public interface ReadableValue extends R.T0_2 {
}
