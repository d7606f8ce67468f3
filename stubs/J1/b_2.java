package J1;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * androidx.lifecycle's CreationExtras under its shrunk name; the served mutable extras are final,
 * so this hands each lookup to one.
 */
public class b_2 extends CreationExtras {
    public final MutableCreationExtras values = new MutableCreationExtras();

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return values.get(key);
    }
}
