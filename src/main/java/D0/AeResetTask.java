package D0;

import app.camera2.Camera2FrameCallback;

/**
 * The autofocus task under the name the Camera2 controller uses; app.exposure.AeResetTask holds it.
 */
public class AeResetTask extends app.exposure.AeResetTask {
    public AeResetTask(int kind, Camera2FrameCallback frameCallback) {
        super(kind, frameCallback);
    }
}
