package app.scanner;

/**
 * Receives a frame source's camera, frames and errors; camera.CameraCallbackHolder is the full
 * type.
 */
public interface CameraCallbackHolder {
}
