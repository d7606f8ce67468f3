package R;

/**
 * androidx.compose.runtime.MutableState under its shrunk name.
 */
public interface Y_2 {
    Object getValue();

    void setValue(Object value);
}
