package app.contact;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The app's shared UI pieces: the contact form, BackHandler, nested navigation graphs and the
 * NavHost's transitions, the arrow icons, and the contact form's photo helpers.
 */
public class AppUi {
    /** The Filled.ArrowOutward icon, built once by its first user. */
    public static q0.e_2 arrowOutwardIcon;

    /** Decodes a photo file. */
    public static Bitmap decodePhoto(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** Drops the contact form's photo: deletes its temp file and clears the file and bitmap states. */
    public static void dropPhoto(R.Y_2 photoFile, R.Y_2 bitmap) {
        if (photoFile.getValue() != null) {
            ((java.io.File) photoFile.getValue()).delete();
        }
        photoFile.setValue(null);
        bitmap.setValue(null);
    }

    /** BackHandler: while enabled and composed, the activity's Back runs onBack. */
    public static void backHandler(boolean enabled, Object onBack, R.o composer, int changed) {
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
    public static void navigation(N1.y_2 graph, String startDestination, String route, Object builder) {
        graph.nested(startDestination, route, builder);
    }

    /** The back arrow icon. */
    public static q0.e_2 arrowBackIcon() {
        return new q0.e_2("AutoMirrored.Filled.ArrowBack");
    }

    /** The NavHost's enter, exit, pop-enter and pop-exit transitions. */
    public static r.I_2 enterTransition(Object scope, Object initial, Object target) {
        return new r.I_2("enter");
    }

    public static r.I_2 exitTransition(Object scope, Object initial, Object target) {
        return new r.I_2("exit");
    }

    public static r.I_2 popEnterTransition(Object scope, Object initial, Object target) {
        return new r.I_2("popEnter");
    }

    public static r.I_2 popExitTransition(Object scope, Object initial, Object target) {
        return new r.I_2("popExit");
    }

    /**
     * The contact form ("contact-us"): its remembered states, a scope, the focus manager and the
     * camera launcher; a Scaffold with the top bar (ContactScreen: title, Back, Send) over the fields
     * the payload asks for (ContactFormContent), and the dialogs for missing fields, success and error.
     */
    public static void contactForm(app.contact2.ContactPayload payload, String baseUrl, String sessionId, String installId,
            A5.a_2 onBack, A5.a_2 onFinish, R.o composer, int changed) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        R.Y_2 formState = saved(8, composer);
        R.Y_2 name = saved(9, composer);
        R.Y_2 email = saved(10, composer);
        R.Y_2 photoFile = saved(11, composer);
        R.Y_2 bitmap = saved(12, composer);
        R.Y_2 showDialog = saved(13, composer);
        R.Y_2 result = saved(14, composer);
        R.Y_2 message = saved(15, composer);
        R.Y_2 country = saved(16, composer);
        R.Y_2 whereBuy = saved(17, composer);
        Object remembered = composer.H();
        if (remembered == R.k_2.a) {
            remembered = new FormHost((androidx.activity.ComponentActivity) context, photoFile, bitmap);
            composer.d0(remembered);
        }
        FormHost host = (FormHost) remembered;
        i0.i focusManager = (i0.i) composer.k(D0.y0_2.i);
        t.o0_2 scroll = m5.n_2.j(composer);

        // Every field the payload asks for must be filled in (the photo taken) before it is sent.
        java.util.List sections = payload instanceof app.contact2.Report ? ((app.contact2.Report) payload).fields
                : java.util.Arrays.asList(com.torroren.android.sdk.integration.AvIncidentSection.NAME,
                        com.torroren.android.sdk.integration.AvIncidentSection.EMAIL,
                        com.torroren.android.sdk.integration.AvIncidentSection.COMMENT);
        boolean canSubmit = true;
        for (Object section : sections) {
            Object value;
            switch (app.contact2.IncidentSectionMap.$SwitchMap$com$torroren$android$sdk$integration$AvIncidentSection[((Enum) section).ordinal()]) {
                case 1: value = photoFile.getValue(); break;
                case 2: value = whereBuy.getValue(); break;
                case 3: value = email.getValue(); break;
                case 4: value = name.getValue(); break;
                case 5: value = message.getValue(); break;
                case 6: value = country.getValue(); break;
                default: value = "";
            }
            canSubmit &= value != null && !"".equals(value);
        }

        // ContactScreen takes the photo file and bitmap as its second and third states and the
        // form state as its sixth ($sendingState), which it hands on to the top bar by position.
        material.Scaffolds.scaffold(null,
                Z.j_2.d(-1412435066, new app.contact2.ContactScreen(context, focusManager, photoFile, bitmap, onBack, formState,
                        canSubmit, host.scope, payload, sessionId, installId, baseUrl, name, email, message, country, whereBuy,
                        result, showDialog), composer),
                new app.contact2.ContactFormContent(scroll, payload, context, name, email, country, whereBuy, photoFile, bitmap,
                        host.launcher, message), composer);

        if (showDialog.getValue() == Boolean.TRUE) {
            O.j0_2.a(new app.wallet.ui.StateResetAction(showDialog, 5), Z.j_2.d(-918523187, new app.contact2.ContentSwitchLambda(showDialog, context, 0), composer),
                    null, null, null, null, Z.j_2.d(1148210745, new app.contact.LabelComposable(context, 1), composer), null,
                    0L, 0L, 0L, 0L, 0f, null, composer, 0, 16284);
        }
        switch (result.getValue() == app.contact2.SubmitResult.SUCCESS ? 1 : result.getValue() == app.contact2.SubmitResult.ERROR ? 2 : 0) {
            case 1:
                O.j0_2.a(new app.contact2.ResetStateAction(result, onFinish, photoFile, bitmap, 0),
                        Z.j_2.d(-1727040466, new app.contact2.ContactButtonContent(result, photoFile, bitmap, onFinish, context), composer),
                        null, null, null, null, Z.j_2.d(-372604916, new app.contact.LabelComposable(context, 8), composer), null,
                        0L, 0L, 0L, 0L, 0f, null, composer, 0, 16284);
                break;
            case 2:
                O.j0_2.a(new app.wallet.ui.StateResetAction(result, 6), Z.j_2.d(1586416170, new app.contact2.ContentSwitchLambda(result, context, 1), composer),
                        null, null, null, null, Z.j_2.d(-1839587350, new app.contact.LabelComposable(context, 2), composer), null,
                        0L, 0L, 0L, 0L, 0f, null, composer, 0, 16284);
                break;
        }
    }

    /** rememberSaveable { DefaultValueProvider(id) }: one of the contact form's states. */
    static R.Y_2 saved(int id, R.o composer) {
        composer.S(id);
        Object init = composer.H();
        if (init == R.k_2.a) {
            init = new app.contact.DefaultValueProvider(id);
            composer.d0(init);
        }
        composer.p(false);
        return (R.Y_2) saveable.SaveableState.rememberSaveable(new Object[0], null, init, composer, 3072, 6);
    }

    /**
     * The contact form's scope and camera launcher: the camera's answer goes to CallbackHandler kind
     * 2 (photo file and bitmap); both end when the form leaves the composition.
     */
    static final class FormHost implements androidx.compose.runtime.RememberObserver {
        final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        final M5.D_2 scope = M5.G_2.c(job);
        final c.j_2 launcher;

        FormHost(androidx.activity.ComponentActivity activity, R.Y_2 photoFile, R.Y_2 bitmap) {
            app.contact.CallbackHandler onResult = new app.contact.CallbackHandler(photoFile, bitmap);
            this.launcher = new c.j_2(activity.getActivityResultRegistry().register("contact-photo",
                    new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                    result -> onResult.i(new e.a_2(result))));
        }

        @Override public void onRemembered() { }
        @Override public void onForgotten() { onAbandoned(); }
        @Override public void onAbandoned() {
            job.cancel(null);
            launcher.unregister();
        }
    }
}
