package A1;

/**
 * Preferences.Key under its shrunk name (see prefs.PrefKey).
 */
public class e_2 extends prefs.PrefKey {
    public e_2(String name) {
        super(name);
    }
}
