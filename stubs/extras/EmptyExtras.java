package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * CreationExtras.Empty under its renamed name.
 */
public final class EmptyExtras extends ViewModelExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
