package settings;

import app.focus.FocusMode;

/**
 * Exposure and focus settings of the camera: whether the SDK steers exposure by regions, the
 * focus mode and the zoom.
 */
public class AeSettings {
    public final boolean enabled;
    /** The focus mode a scan asks for; null leaves it to the frame source. */
    public FocusMode focusMode;
    /** The share of the maximal digital zoom a Camera2 scan uses; null for none. */
    public Float zoom;

    public AeSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
