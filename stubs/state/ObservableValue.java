package state;

/**
 * A snapshot state that composition observes, under the name the code uses.
 */
public class ObservableValue<T> extends runtime.MutableValue {
    public ObservableValue(T value) {
        super(value);
    }
}
