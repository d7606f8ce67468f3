package settings;

/**
 * The camera settings of this device. apiLevel forces a camera API; apiOverride, when set, keeps
 * the SDK from choosing camera2 by the hardware level alone.
 */
public class CameraSettings {
    public final AeSettings aeSettings;
    public final CameraApi apiLevel;
    public final CameraApi apiOverride;

    public CameraSettings(AeSettings aeSettings, CameraApi apiLevel, CameraApi apiOverride) {
        this.aeSettings = aeSettings;
        this.apiLevel = apiLevel;
        this.apiOverride = apiOverride;
    }
}
