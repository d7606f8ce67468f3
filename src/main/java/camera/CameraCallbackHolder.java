package camera;

/**
 * Receives a frame source's selected camera, its frames and its errors (app.core.Adapter for the
 * scan fragment).
 */
public interface CameraCallbackHolder {
}
