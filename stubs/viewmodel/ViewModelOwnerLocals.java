package viewmodel;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * LocalViewModelStoreOwner under its renamed name: current is the owner the host provides.
 */
public final class ViewModelOwnerLocals {
    private ViewModelOwnerLocals() {
    }

    public static ViewModelStoreOwner current(R.o composer) {
        return (ViewModelStoreOwner) composer.consume(AndroidCompositionLocals_androidKt.LocalViewModelStoreOwner);
    }
}
