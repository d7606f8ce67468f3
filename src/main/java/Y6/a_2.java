package Y6;

import app.device.CameraInfo;

/**
 * The camera a frame source selected, as the camera callbacks know it.
 */
public interface a_2 extends CameraInfo {
}
