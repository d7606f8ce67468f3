/*
 * Capture callback that copies the reported flash mode into its owner's flashEnabled flag. It
 * reacts to both partial and completed results, so the flag can update before a capture finishes.
 * updateCaptureState later copies that flag into each metadata snapshot.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final Camera2FrameCallback owner;

    public FlashCaptureCallback(Camera2FrameCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        super.onCaptureCompleted(session, request, result);
        CaptureResult.Key<Integer> flashKey = CaptureResult.FLASH_MODE;
        // When the key is absent, the previous flag value is kept, including null.
        if (result.get(flashKey) != null) {
            // The Integer is unboxed for the comparison; only torch mode gives true, and any other
            // reported mode gives false.
            owner.flashEnabled = (result.get(flashKey) == CaptureResult.FLASH_MODE_TORCH);
        }
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        CaptureResult.Key<Integer> flashKey = CaptureResult.FLASH_MODE;
        if (partialResult.get(flashKey) != null) {
            owner.flashEnabled = (partialResult.get(flashKey) == CaptureResult.FLASH_MODE_TORCH);
        }
    }
}
