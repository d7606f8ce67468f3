/*
 * Factory that ignores the requested class and returns a SettingsViewModel built from its stored
 * repository and context, plus the data store that SettingsStore resolves for that context.
 */
package app.scan;

import androidx.lifecycle.U_2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModelFactory implements androidx.lifecycle.W_2 {

    public final app.scan.ScanSerializable repository;
    public final android.content.Context context;

    public SettingsViewModelFactory(app.scan.ScanSerializable repository, android.content.Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final U_2 a(Class cls) {
        android.content.Context appContext = this.context;
        Intrinsics.checkNotNullParameter(appContext, "<this>");
        // Index 0 is the only element SettingsStore puts in the delegate array.
        x1.h_2 dataStore = (x1.h_2) SettingsStore.settingsDataStore.j(appContext, SettingsStore.dataStoreDelegates[0]);
        return new SettingsViewModel(this.repository, appContext, dataStore);
    }
}
