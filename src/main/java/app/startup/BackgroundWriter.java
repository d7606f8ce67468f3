package app.startup;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

/**
 * Writes the app's baseline profile through the profile installer.
 */
public final class BackgroundWriter {
    public static final io.sentry.hints.i DEFAULT_HINT = new io.sentry.hints.i(0);

    private BackgroundWriter() {
    }

    public static void write(Context context, Executor executor, io.sentry.hints.i hint, boolean force) {
        // The installer decides by itself whether a profile needs writing; force is not offered.
        ProfileInstaller.writeProfile(context, executor, hint);
    }
}
