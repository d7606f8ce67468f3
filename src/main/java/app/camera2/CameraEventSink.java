package app.camera2;

/**
 * Where a Camera2 frame source reports its exposure changes.
 */
public class CameraEventSink {
    public ExposureListener exposureListener;

    public CameraEventSink(ExposureListener exposureListener) {
        this.exposureListener = exposureListener;
    }
}
