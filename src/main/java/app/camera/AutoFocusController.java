/*
 * Runs a repeating autofocus cycle around a fixed rectangle at the view centre. applyFocusAreas
 * installs the focus and metering areas, marks the controller ready and starts the first
 * autoFocus. Each completion in onAutoFocus schedules a FocusDelayTask, which waits and then calls
 * startAutoFocus again. The paused, focusing and focusTask flags are shared with that background
 * task and with CameraController, so the methods that change them are synchronized on this
 * instance. No focusing happens until applyFocusAreas has run.
 */
package app.camera;

import app.preview.PreviewDimensions;

import android.graphics.Rect;
import android.hardware.Camera;
import android.os.AsyncTask;

import com.torroren.android.sdk.integration.AvCameraConfig;
import com.torroren.android.sdk.utils.log.Log;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

public final class AutoFocusController implements Camera.AutoFocusCallback {
    public final Camera camera;
    public double focusX;
    public double focusY;
    public Camera.Area focusArea;
    public Camera.Area meteringArea;
    /**
     * While set, requestAutoFocus and startAutoFocus do nothing, which breaks the cycle.
     * CameraController sets it to pause or stop focusing.
     */
    public boolean paused;
    /**
     * True from a successful camera.autoFocus call until onAutoFocus or cancelAutoFocusTask, so a
     * second autoFocus is never issued while one is running.
     */
    public boolean focusing;
    /**
     * The pending delay task. While it is non-null, requestAutoFocus queues no other task, and
     * startAutoFocus clears it when the task fires.
     */
    public FocusDelayTask focusTask;
    /**
     * Half-extents of the focus rectangle in camera area units; sideY is sideX divided by the view
     * aspect ratio.
     */
    public final int sideX;
    public final int sideY;

    public ArrayList focusAreas = null;
    public ArrayList meteringAreas = null;
    public boolean ready = false;

    public AutoFocusController(Camera camera, AvCameraConfig config, int rotation) {
        this.camera = camera;

        float viewHeight = PreviewDimensions.viewHeight;
        float viewWidth = PreviewDimensions.viewWidth;
        // Uses the view dimensions that layoutPreview stored, so this must be built after that
        // call. Example: zoom 1.0, rotation 0 and a 1080x1920 view give a ratio of about 1.778, so
        // sideX is 300 and sideY is 168.
        float aspectRatio = (rotation == 90 || rotation == 270) ? (viewWidth / viewHeight) : (viewHeight / viewWidth);
        this.sideY = (int)((config.softwareZoomFactor() * 300.0) / aspectRatio);
        this.sideX = (int)((config.softwareZoomFactor() * 300.0));
    }

    public final void applyFocusAreas() {
        Camera cam = this.camera;
        int ySide = this.sideY;
        int xSide = this.sideX;

        try {
            // Use center of screen as focus point
            this.focusX = 0.5;
            this.focusY = 0.5;

            Log.Companion.d(AutoFocusController.class, "Focus to x: " + this.focusX + " y:" + this.focusY + " side_x:" + xSide + " side_y:" + ySide);
            this.focusAreas = new ArrayList();
            this.meteringAreas = new ArrayList();

            // With the centre at 0.5 and sides of 168 and 300, truncation toward zero gives left
            // -167, top -299, right 168 and bottom 300.
            Rect focusRect = new Rect((int)(focusY - (double)ySide), (int)(focusX - (double)xSide), (int)(focusY + (double)ySide), (int)(focusX + (double)xSide));
            // Camera areas use coordinates from -1000 to 1000. An out-of-range rectangle is only
            // logged here; setParameters may then reject it, which lands in the catch below.
            if (Math.abs(focusRect.left) > 1000 || Math.abs(focusRect.top) > 1000 || Math.abs(focusRect.right) > 1000 || Math.abs(focusRect.bottom) > 1000) {
                Log.Companion.e("Focus Metering Point is wrong!");
            }

            Log.Companion.d("FOCUS on T: " + focusRect.left + " L: " + focusRect.top + " B: " + focusRect.right + " R: " + focusRect.bottom);

            // 1000 is the highest weight Camera.Area accepts.
            focusArea = new Camera.Area(focusRect, 1000);
            meteringArea = new Camera.Area(focusRect, 1000);
            focusAreas.add(focusArea);
            meteringAreas.add(meteringArea);

            Camera.Parameters params = cam.getParameters();
            if (params.getMaxNumFocusAreas() > 0) {
                params.setFocusAreas(focusAreas);
            } else {
                Log.Companion.w("no support for setting focus-area");
            }

            if (params.getMaxNumMeteringAreas() > 0) {
                params.setMeteringAreas(meteringAreas);
            } else {
                Log.Companion.w("no support for setting metering-area");
            }

            cam.setParameters(params);
        } catch (Exception e) {
            Log.Companion.e(e.getMessage());
            Log.Companion.d("Unexpected exception while setting camera areas");
        }

        // Runs even when setting the areas failed, so the focus cycle still starts with the
        // camera's existing areas.
        ready = true;
        this.startAutoFocus();
    }

    public final synchronized void requestAutoFocus() {
        // Schedules at most one delayed focus. A rejected submission leaves focusTask null, so a
        // later call can retry.
        if (!this.paused && this.focusTask == null) {
            FocusDelayTask task = new FocusDelayTask(this);

            try {
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Object[0]);
                this.focusTask = task;
            } catch (RejectedExecutionException e) {
                Log.Companion.e(e.getMessage());
                Log.Companion.d(AutoFocusController.class, "Could not request auto focus");
            }
        }

    }

    public final synchronized void cancelAutoFocusTask() {
        if (this.focusTask != null) {
            Log.Companion.d(AutoFocusController.class, "cancelOutstandingTask");
            // cancel(true) interrupts the sleeping task, whose catch then skips startAutoFocus.
            // Clearing focusing below lets the next startAutoFocus issue a fresh autoFocus.
            if (this.focusTask.getStatus() != AsyncTask.Status.FINISHED) {
                this.focusTask.cancel(true);
            }

            this.focusTask = null;
            this.focusing = false;
        }
    }

    public final synchronized void startAutoFocus() {
        if (this.ready) {
            // The delay task that led here has done its job, so clearing it lets onAutoFocus queue
            // the next one.
            this.focusTask = null;
            if (!this.paused && !this.focusing) {
                try {
                    Log.Companion.d(AutoFocusController.class, "is isFocusing");
                    this.camera.autoFocus(this);
                    this.focusing = true;
                } catch (Exception e) {
                    Log.Companion.e(e.getMessage());
                    Log.Companion.d(AutoFocusController.class, "Unexpected exception while isFocusing");
                    // If autoFocus throws, focusing stays false and another attempt is scheduled
                    // after the delay.
                    this.requestAutoFocus();
                }
            }
        }
    }

    @Override
    public synchronized void onAutoFocus(boolean success, Camera camera) {
        // Called by the camera when a focus pass ends, whatever the value of success, and queues
        // the next pass after the delay.
        this.focusing = false;
        this.requestAutoFocus();
    }
}
