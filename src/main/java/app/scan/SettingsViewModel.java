/*
 * View model exposing app settings as state flows, one per preference key, each seeded with a
 * default, loaded from the data store and then persisted back by a coroutine on the view model's
 * scope. The constructor must obtain that scope before any createPreference call, because every
 * such call launches its task on it. It also holds the repository, the context, a device-info
 * object built from the context, and the incident service base URL.
 */
package app.scan;

import M5.G_2;
import M5.P_2;

import P5.J_2;

import android.content.Context;

import androidx.lifecycle.O_2;
import androidx.lifecycle.U_2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends U_2 {

    public final app.scan.ScanSerializable repository;
    public final Context context;
    public final x1.h_2 dataStore;
    public final L1.a_2 scope;
    public final P5.U_2 legalCompleted;
    public final P5.U_2 onboardingCompleted;
    public final P5.U_2 scanSoundEnabled;
    public final P5.U_2 scanVibrationEnabled;
    public final P5.U_2 scanAssistEnabled;
    public final P5.U_2 locationEnabled;
    public final P5.U_2 notificationsEnabled;
    public final P5.U_2 registeredFcmToken;
    public final P5.U_2 walletAddress;
    public final P5.U_2 recentInstallId;
    public final P5.U_2 unreadNotificationCount;
    public final String incidentBaseUrl;
    public final H.r_2 deviceInfo;

    public SettingsViewModel(app.scan.ScanSerializable scanSerializable, Context context, x1.h_2 dataStore) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.repository = scanSerializable;
        this.context = context;
        this.dataStore = dataStore;
        L1.a_2 viewModelScope;
        // Reuse the coroutine scope stored under the lifecycle job key, or create and register one
        synchronized (O_2.d) {
            viewModelScope = (L1.a_2) c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (viewModelScope == null) {
                q5.h_2 coroutineContext = q5.i.d;
                // If either read below throws, coroutineContext keeps its q5.i.d starting value
                // and the scope is built on that.
                try {
                    T5.e_2 defaultDispatcher = P_2.a;
                    coroutineContext = R5.n_2.a.i;
                } catch (l5.i | IllegalStateException unused) {
                }
                viewModelScope = new L1.a_2(coroutineContext.n(G_2.e()));
                a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", viewModelScope);
            }
        }
        this.scope = viewModelScope;
        // The defaults fix each flow's value type: Boolean for the flags, String "" for the token,
        // address and install id, and Integer 0 for the unread count.
        this.legalCompleted = createPreference(new A1.e_2("legalCompleted"), false);
        this.onboardingCompleted = createPreference(new A1.e_2("onboardingCompleted"), false);
        this.scanSoundEnabled = createPreference(new A1.e_2("scanSoundEnabled"), true);
        this.scanVibrationEnabled = createPreference(new A1.e_2("scanVibrationEnabled"), true);
        this.scanAssistEnabled = createPreference(new A1.e_2("scanAssistEnabled"), true);
        this.locationEnabled = createPreference(new A1.e_2("locationEnabled"), true);
        this.notificationsEnabled = createPreference(new A1.e_2("notificationsEnabled"), true);
        this.registeredFcmToken = createPreference(new A1.e_2("registeredFCMToken"), "");
        // The returned flow is discarded, but the call still loads the key and launches its
        // persisting task.
        createPreference(new A1.e_2("skipResultScreen"), false);
        this.walletAddress = createPreference(new A1.e_2("walletAddress"), "");
        this.recentInstallId = createPreference(new A1.e_2("recentInstallID"), "");
        this.unreadNotificationCount = createPreference(new A1.e_2("unreadNotificationCount"), 0);
        // getClass() on a null repository throws NullPointerException, so construction fails early
        // without one.
        scanSerializable.getClass();
        this.repository.getClass();
        this.repository.getClass();
        // A run or test may point it at another server with -Dincident.base_url=...
        this.incidentBaseUrl = System.getProperty("incident.base_url", "https://incident.vendor.example/");
        this.repository.getClass();
        this.deviceInfo = new H.r_2(this.context);
    }

    // Creates a state flow holding the stored value for the key, and keeps it synced with the data store
    public final P5.U_2 createPreference(A1.e_2 key, Object initial) {
        P5.U_2 stateFlow = J_2.b(initial);
        LoadPreferenceTask loadTask = new LoadPreferenceTask(this, key, initial, null);
        // The loaded value goes into the flow before the persisting task is created, so that task
        // starts from the stored value rather than the default.
        stateFlow.m(G_2.B(q5.i.d, loadTask));
        PersistPreferenceTask persistTask = new PersistPreferenceTask(stateFlow, this, key, null);
        // Launched on the shared scope obtained in the constructor, one task per preference key.
        G_2.x(this.scope, null, persistTask, 3);
        return stateFlow;
    }
}
