/*
 * Runs once, from a handler, to start one autofocus run. It clears the frame callback's pending
 * handler and trigger, then takes the controller's lock and sends a single capture with the
 * autofocus trigger set to START on the shared request builder. Failures are logged and the lock
 * is always released.
 */
package app.camera2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;

import com.torroren.android.sdk.utils.log.Log;

/**
 * Posted after the focus areas were set, it starts one autofocus run on those areas and lets the
 * next setFocusMeteringAreas schedule another.
 */
public class AutofocusTriggerTask implements Runnable {
    public final Camera2FrameCallback frameCallback;

    public AutofocusTriggerTask(Camera2FrameCallback frameCallback) {
        this.frameCallback = frameCallback;
    }

    @Override
    public void run() {
        Camera2FrameCallback frameCallback = this.frameCallback;
        // Both are cleared first, whether or not the capture below succeeds.
        frameCallback.handler = null;
        frameCallback.autofocusTrigger = null;
        Camera2Controller controller = frameCallback.controller;
        controller.lock.lock();
        try {
            // If the builder or the session is null, nothing is sent and nothing is logged.
            if (controller.requestBuilder != null && controller.captureSession != null) {
                controller.requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);
                controller.captureSession.capture(controller.requestBuilder.build(), frameCallback.captureCallback, controller.backgroundHandler);
                // The builder is shared, so it is set back to IDLE; otherwise later requests built
                // from it would carry START again.
                controller.requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
            }
        } catch (CameraAccessException | IllegalStateException e) {
            Log.Companion.e("Autofocus trigger failed: " + e.getMessage());
        } finally {
            controller.lock.unlock();
        }
    }
}
