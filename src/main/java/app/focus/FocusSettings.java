package app.focus;

/**
 * The focus mode a Camera1 scan asks for.
 */
public final class FocusSettings {
    public final FocusMode mode;

    public FocusSettings(FocusMode mode) {
        this.mode = mode;
    }
}
