package androidx.lifecycle;

/**
 * ViewModelProvider.Factory under its shrunk name: a(Class) is create(Class).
 */
public interface W_2 extends ViewModelProvider.Factory {
    U_2 a(Class cls);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
