package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * CreationExtras under its renamed name: holds the entries of the extras it wraps.
 */
public class ViewModelExtras extends CreationExtras {
    public final CreationExtras extras;

    public ViewModelExtras(CreationExtras extras) {
        this.extras = extras;
        // What ViewModelProvider copies when it adds its own keys.
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
