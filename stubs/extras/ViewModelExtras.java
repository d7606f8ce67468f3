package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * CreationExtras under its renamed name: reads through to the extras it wraps.
 */
public class ViewModelExtras extends CreationExtras {
    public final CreationExtras extras;

    public ViewModelExtras(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
