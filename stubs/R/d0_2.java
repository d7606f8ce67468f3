package R;

/**
 * A Compose float state (MutableFloatState) under its shrunk name (h = setFloatValue).
 */
public interface d0_2 {
    void h(float value);
}
