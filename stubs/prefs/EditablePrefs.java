package prefs;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * MutablePreferences under its renamed name: put is set.
 */
public class EditablePrefs {
    public final MutablePreferences preferences;

    public EditablePrefs(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    @SuppressWarnings("unchecked")
    public final void put(PrefKey key, Object value) {
        preferences.set(key.key, value);
    }

    public final Object get(PrefKey key) {
        return preferences.get(key.key);
    }
}
