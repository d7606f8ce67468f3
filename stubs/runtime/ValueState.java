package runtime;

/** The runtime's MutableState under another descriptive name. */
public interface ValueState extends R.h0_2 {
}
