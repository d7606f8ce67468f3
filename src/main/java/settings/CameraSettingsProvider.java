package settings;

/**
 * Holds the camera settings that the scan uses; the defaults steer exposure by regions and let
 * the SDK choose the camera API.
 */
public class CameraSettingsProvider {
    private static final CameraSettingsProvider INSTANCE = new CameraSettingsProvider();

    public CameraSettings settings = new CameraSettings(new AeSettings(true), null, null);

    public static CameraSettingsProvider getInstance() {
        return INSTANCE;
    }
}
