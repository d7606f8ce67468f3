package camera;

import android.graphics.RectF;

/**
 * What the overlay tells about the camera preview it lies over: the scan region within it.
 */
public interface CameraPreviewCallback {
    /** The viewfinder as a fraction of the camera preview. */
    void onRegion(RectF region);
}
