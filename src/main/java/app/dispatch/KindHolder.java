package app.dispatch;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.W_2;

/**
 * A ViewModel provider: it keeps each ViewModel in the store under its key and makes a missing
 * one with the factory and the creation extras. The other kinds hold three parts of a transport
 * component (14 runtime, 18 scheduler).
 */
public final class KindHolder {
    public final ViewModelStore store;
    public final W_2 factory;
    public final J1.b_2 extras;
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public KindHolder(Object primary, Object secondary, Object tertiary, int kind) {
        this(null, null, null);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public KindHolder(ViewModelStore store, W_2 factory, J1.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public U_2 getOrCreateViewModel(B5.f_2 classReference, String key) {
        Object existing = store.get(key);
        if (classReference.a.isInstance(existing)) {
            return (U_2) existing;
        }
        U_2 created = factory.a(classReference.a);
        store.put(key, created);
        return created;
    }
}
