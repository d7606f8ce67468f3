package z1;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The preferencesDataStore delegate under its shrunk name: the first j(context, property) makes
 * the one store (files/datastore/settings.preferences_pb) with the served factory; later calls
 * give the same one.
 */
public final class b_2 {
    public static final String NAME = "settings";
    public final a_2 produceMigrations;
    public final CoroutineScope scope;
    private final Object lock = new Object();
    private x1.h_2 instance;
    private File instanceFile;

    public b_2(a_2 produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    /** getValue(thisRef, property); a new application (as each Robolectric test has) gets its own store. */
    @SuppressWarnings("unchecked")
    public final x1.h_2 j(Context context, Object property) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        File file = new File(app.getFilesDir(), "datastore/" + NAME + ".preferences_pb");
        synchronized (lock) {
            if (instance == null || !file.equals(instanceFile)) {
                List migrations = produceMigrations.invoke(app);
                instance = new x1.h_2(PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, () -> file));
                instanceFile = file;
            }
            return instance;
        }
    }
}
