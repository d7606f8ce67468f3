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
}
