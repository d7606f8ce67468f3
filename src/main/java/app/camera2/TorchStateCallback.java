package app.camera2;

import android.hardware.camera2.CameraManager;

public final class TorchStateCallback extends CameraManager.TorchCallback {
    public final Camera2FrameCallback state;

    public TorchStateCallback(Camera2FrameCallback camera2FrameCallback) {
        this.state = camera2FrameCallback;
    }

    @Override  // android.hardware.camera2.CameraManager$TorchCallback
    public final void onTorchModeChanged(String cameraId, boolean enabled) {
        super.onTorchModeChanged(cameraId, enabled);
        Boolean boolean0 = enabled ? Boolean.TRUE : Boolean.FALSE;
        // This runs for every camera id; only the flash camera that setTorch switches counts.
        if (cameraId.equals(this.state.session.cameraId)) {
            this.state.flashEnabled = boolean0;
        }
    }
}
