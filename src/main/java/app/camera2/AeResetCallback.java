/*
 * Receives capture results for the repeating requests that exposure code submits, and copies each
 * frame's metadata into the shared Camera2FrameCallback. Each completed frame records sensor
 * sensitivity and an AE readiness flag, which Camera2Controller.adjustExposure reads. Once more
 * than a second has passed since the last manual adjustment, it rebuilds the repeating request
 * with zero compensation under the controller's lock and registers itself again as that request's
 * callback.
 */
package app.camera2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import com.torroren.android.sdk.utils.log.Log;

public final class AeResetCallback extends CameraCaptureSession.CaptureCallback {
    /**
     * Shared frame state. Camera2Controller.state holds the same instance, and its aeResetCallback
     * field points back to this object.
     */
    public final Camera2FrameCallback frameCallback;

    public AeResetCallback(Camera2FrameCallback camera2FrameCallback) {
        this.frameCallback = camera2FrameCallback;
    }

    @Override  // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        super.onCaptureCompleted(session, request, result);
        Camera2FrameCallback frameCallback = this.frameCallback;
        // Progress and completion both go through updateCaptureState, so partial results also
        // refresh the capture state.
        Camera2FrameCallback.updateCaptureState(frameCallback, result);
        // Stored as returned, so it is null when the result does not carry the key.
        frameCallback.sensorSensitivity = result.get(CaptureResult.SENSOR_SENSITIVITY);
        try {
            // Any AE state other than searching counts as ready, and so does a missing key.
            frameCallback.ready = result.get(CaptureResult.CONTROL_AE_STATE).intValue() != CaptureResult.CONTROL_AE_STATE_SEARCHING;
        }
        catch(NullPointerException e) {
            Log.Companion.e("Read camera AE state failed: " + e.getMessage());
            frameCallback.ready = true;
        }
        // More than a second after the last manual adjustment, hand exposure back to the system AE
        if(frameCallback.timestamp != 0L && System.currentTimeMillis() - frameCallback.timestamp > 1000L) {
            try {
                // The lock is taken inside the try, so the finally block unlocks it on every path,
                // including both early returns.
                frameCallback.controller.lock.lock();
                Camera2Controller controller = frameCallback.controller;
                CaptureRequest.Builder requestBuilder = controller.requestBuilder;
                // After stop() the captureSession is null, so frames that arrive during teardown
                // only log and return.
                if(requestBuilder != null && controller.captureSession != null && controller.characteristics != null) {
                    requestBuilder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, 0);
                    requestBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_IDLE);
                    // Passing this callback again keeps later frames reporting here after the
                    // reset request replaces the previous one.
                    controller.captureSession.setRepeatingRequest(requestBuilder.build(), frameCallback.aeResetCallback, controller.backgroundHandler);
                    Log.Companion.d(AeResetCallback.class, "CaptureCallback: onCaptureCompleted reset to system AE");
                    return;
                }
                Log.Companion.d(AeResetCallback.class, "no camera to adjust exposure for, bailing out");
                return;
            }
            catch(CameraAccessException | IllegalStateException e) {
                Log.Companion.e("Camera configuration for exposure reset failed: " + e.getMessage());
            }
            finally {
                frameCallback.controller.lock.unlock();
            }
        }
    }

    @Override  // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public final void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult result) {
        Camera2FrameCallback.updateCaptureState(this.frameCallback, result);
    }
}
