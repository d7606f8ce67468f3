package state;

/**
 * The snapshot state factories under the name the code uses.
 */
public final class States {
    private States() {
    }

    public static <T> ObservableValue<T> create(T value) {
        return new ObservableValue<>(value);
    }

    public static MutableValue mutableValueOf(Object value) {
        return new MutableValue(value);
    }

    public static DerivedValue derivedValueOf(kotlin.jvm.functions.Function0<Object> calculation) {
        return new DerivedValue(calculation);
    }
}
