/*
 * Creates, once per class initialisation, the shared settings data store object and the
 * one-element delegate array that SettingsViewModelFactory passes at index 0 when fetching the
 * store for a context.
 */
package app.scan;

import B5.x_2;

import M5.D0_2;
import M5.G_2;
import M5.P_2;

public abstract class SettingsStore {

    public static final I5.f_2[] dataStoreDelegates;

    public static final z1.b_2 settingsDataStore;

    static {
        B5.q_2 dataStoreProperty = new B5.q_2(SettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        x_2.a.getClass();
        dataStoreDelegates = new I5.f_2[]{dataStoreProperty};
        z1.a_2 serializer = z1.a_2.e;
        T5.d_2 dispatcher = P_2.c;
        D0_2 job = G_2.e();
        dispatcher.getClass();
        R5.e_2 scope = G_2.c(m2.d_2.g(dispatcher, job));
        settingsDataStore = new z1.b_2(serializer, scope);
    }
}
