package app.camera2;

/**
 * Told the exposure compensation a frame source now applies, in EV.
 */
public interface ExposureListener {
    void onExposureChanged(double exposure);
}
