package prefs;

import androidx.datastore.preferences.core.Preferences;

/**
 * Preferences.Key under its renamed name (the served key class is final, so this carries one).
 */
public class PrefKey {
    public final Preferences.Key key;

    public PrefKey(String name) {
        this.key = new Preferences.Key(name);
    }

    public final String getName() {
        return key.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefKey && key.equals(((PrefKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
