package state;

/** The snapshot MutableState under another descriptive name; the one class that is made. */
public class MutableValue extends runtime.MutableValue {
    public MutableValue(Object value) {
        super(value);
    }
}
