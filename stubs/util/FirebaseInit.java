package util;

import android.content.Context;

/**
 * Stand-in for FirebaseApp.initializeApp (Firebase is not served here): the one app instance,
 * made on the first call.
 */
public final class FirebaseInit {
    private static FirebaseInit instance;
    public final Context context;

    private FirebaseInit(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseInit initialize(Context context) {
        if (instance == null) {
            instance = new FirebaseInit(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
