package region;

import android.graphics.RectF;

/**
 * Receives the scan region: the viewfinder as a fraction of the camera preview.
 */
public interface RegionListener {
    void onRegion(RectF region);
}
