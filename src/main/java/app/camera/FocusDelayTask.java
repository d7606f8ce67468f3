/*
 * Background task that waits two seconds on the thread pool and then asks its AutoFocusController
 * to start the next focus pass.
 */
package app.camera;

import android.os.AsyncTask;

import com.torroren.android.sdk.utils.log.Log;

public final class FocusDelayTask extends AsyncTask {
    public final AutoFocusController autoFocus;

    public FocusDelayTask(AutoFocusController autoFocus) {
        this.autoFocus = autoFocus;
    }

    @Override
    public final Object doInBackground(Object... params) {
        try {
            Thread.sleep(2000L);
            autoFocus.startAutoFocus();
        } catch (InterruptedException e) {
            Log.Companion.e(e.getMessage());
        }

        return null;
    }
}
