package app.camera2;

import android.hardware.camera2.CameraManager;

public final class TorchStateCallback extends CameraManager.TorchCallback {
    public final Camera2FrameCallback frameCallback;

    public TorchStateCallback(Camera2FrameCallback camera2FrameCallback) {
        this.frameCallback = camera2FrameCallback;
    }

    @Override  // android.hardware.camera2.CameraManager$TorchCallback
    public final void onTorchModeChanged(String cameraId, boolean enabled) {
        super.onTorchModeChanged(cameraId, enabled);
        // This runs for every camera id; only the flash camera that setTorch switches counts.
        if (cameraId.equals(this.frameCallback.controller.cameraId)) {
            this.frameCallback.flashEnabled = enabled;
        }
    }
}
