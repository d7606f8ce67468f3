package h;

import extras.ViewModelExtras;

/**
 * AppCompatActivity under its shrunk name (through androidx.fragment.app.L); its default view
 * model creation extras are read as the code's ViewModelExtras.
 */
public abstract class k_2 extends androidx.fragment.app.L implements androidx.lifecycle.i {
    @Override
    public ViewModelExtras getDefaultViewModelCreationExtras() {
        return new ViewModelExtras(super.getDefaultViewModelCreationExtras());
    }
}
