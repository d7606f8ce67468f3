package app.frames;

/**
 * The camera callbacks under the name the Camera2 code uses; camera.CameraCallbackHolder is the
 * full type.
 */
public interface CameraCallbackHolder {
}
