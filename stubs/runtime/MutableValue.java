package runtime;

/** The snapshot MutableState under its descriptive name (see R.Y_2). */
public class MutableValue extends R.Y_2 {
    protected MutableValue(Object value) {
        super(value);
    }
}
