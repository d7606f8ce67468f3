package io.sentry.config;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The app's helpers that the shrinker placed under this name.
 */
public class a_2 {
    /** The Filled.ArrowOutward icon, built once by its first user. */
    public static q0.e_2 b;

    /** Decodes a photo file. */
    public static Bitmap H(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** Drops the contact form's photo: deletes its temp file and clears the file and bitmap states. */
    public static void c(R.Y_2 photoFile, R.Y_2 bitmap) {
        if (photoFile.getValue() != null) {
            ((java.io.File) photoFile.getValue()).delete();
        }
        photoFile.setValue(null);
        bitmap.setValue(null);
    }

    /** BackHandler: while enabled and composed, the activity's Back runs onBack. */
    public static void a(boolean enabled, Object onBack, R.o composer, int changed) {
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity)
                composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.H();
        if (remembered == R.k_2.a) {
            remembered = new BackCallback(activity);
            composer.d0(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = (kotlin.jvm.functions.Function0<?>) onBack;
        callback.setEnabled(enabled);
    }

    static final class BackCallback extends androidx.activity.OnBackPressedCallback implements androidx.compose.runtime.RememberObserver {
        final androidx.activity.ComponentActivity activity;
        kotlin.jvm.functions.Function0<?> onBack;

        BackCallback(androidx.activity.ComponentActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override public void handleOnBackPressed() { onBack.invoke(); }
        @Override public void onRemembered() { activity.getOnBackPressedDispatcher().addCallback(activity, this); }
        @Override public void onForgotten() { remove(); }
        @Override public void onAbandoned() { }
    }

    /** navigation(startDestination, route) { builder }: a nested graph in the NavHost's graph. */
    public static void f(N1.y_2 graph, String startDestination, String route, Object builder) {
        graph.nested(startDestination, route, builder);
    }

    /** The back arrow icon. */
    public static q0.e_2 x() {
        return new q0.e_2("AutoMirrored.Filled.ArrowBack");
    }

    /** The NavHost's enter, exit, pop-enter and pop-exit transitions. */
    public static r.I_2 o(Object scope, Object initial, Object target) {
        return new r.I_2("enter");
    }

    public static r.I_2 p(Object scope, Object initial, Object target) {
        return new r.I_2("exit");
    }

    public static r.I_2 q(Object scope, Object initial, Object target) {
        return new r.I_2("popEnter");
    }

    public static r.I_2 r(Object scope, Object initial, Object target) {
        return new r.I_2("popExit");
    }

    /** The "contact-us" destination: its page with Back, for the form that the contact request fills in. */
    public static void b(app.contact2.ContactPayload payload, String baseUrl, String sessionId, String installId,
            A5.a_2 onBack, A5.a_2 onFinish, R.o composer, int changed) {
        app.screens.ContactPageKt.ContactPage(onBack, composer, 0);
    }
}
