package l6;

/**
 * The camera callbacks under the name the Camera2 controller uses; camera.CameraCallbackHolder is
 * the full type.
 */
public interface CameraCallbackHolder extends callback.CameraCallbackHolder, app.frames.CameraCallbackHolder {
}
