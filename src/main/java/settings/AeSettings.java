package settings;

/**
 * Exposure settings of the camera: whether the SDK steers exposure by regions.
 */
public class AeSettings {
    public final boolean enabled;

    public AeSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
