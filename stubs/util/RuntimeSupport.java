package util;

/** Kotlin library functions under a renamed name: throwOnFailure (see F3.b_2). */
@SuppressWarnings("unchecked")
public class RuntimeSupport {
    public static void throwOnFailure(Object result) {
        F3.b_2.Z(result);
    }

    /** viewModel(): the owner's view model of the class, made by the factory when missing. */
    public static androidx.lifecycle.ViewModel createViewModel(B5.f_2 cls, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, R.o composer) {
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras).get((Class<androidx.lifecycle.ViewModel>) cls.a);
    }
}
