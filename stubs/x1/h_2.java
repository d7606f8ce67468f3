package x1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import prefs.EditablePrefs;

/**
 * DataStore&lt;Preferences&gt; under its shrunk name: hands every call to the served store;
 * edit gives the block the preferences as the code's EditablePrefs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 implements DataStore<Preferences> {
    public final DataStore<Preferences> store;

    public h_2(DataStore<Preferences> store) {
        this.store = store;
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }

    /** Preferences.edit: block(EditablePrefs, continuation) runs on a mutable copy that is saved. */
    public Object edit(Function2 block, Continuation continuation) {
        Function2<MutablePreferences, Continuation<? super kotlin.Unit>, Object> edit =
                (preferences, cont) -> block.invoke(new EditablePrefs(preferences), cont);
        return PreferencesKt.edit(store, edit, continuation);
    }
}
