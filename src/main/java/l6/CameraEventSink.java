package l6;

import T6.ExposureListener;

/**
 * Where a Camera2 frame source reports its exposure changes.
 */
public class CameraEventSink {
    public ExposureListener exposureListener;

    public CameraEventSink(ExposureListener exposureListener) {
        this.exposureListener = exposureListener;
    }
}
