package camera;

import region.RegionListener;

/**
 * What the overlay tells about the camera preview it lies over: the scan region within it.
 */
public interface CameraPreviewCallback extends RegionListener {
}
