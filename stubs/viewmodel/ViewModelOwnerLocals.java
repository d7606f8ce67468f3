package viewmodel;

/** LocalViewModelStoreOwner.current: the owner platform.ComposeHostView provides. */
public class ViewModelOwnerLocals {
    public static androidx.lifecycle.ViewModelStoreOwner current(R.o composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalViewModelStoreOwner);
    }
}
