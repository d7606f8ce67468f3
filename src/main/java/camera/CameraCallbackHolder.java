package camera;

/**
 * Receives a frame source's selected camera, its frames and its errors (app.core.Adapter for the
 * scan fragment). The other names of this type are its supertypes.
 */
public interface CameraCallbackHolder extends l6.CameraCallbackHolder {
}
