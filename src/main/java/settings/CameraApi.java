package settings;

/**
 * The camera API a scan uses: the old android.hardware.Camera or camera2.
 */
public enum CameraApi {
    API_1,
    API_2
}
