package app.focus;

/**
 * How the camera focuses: close up, once per request, or continuously.
 */
public enum FocusMode {
    MACRO,
    SINGLE,
    CONTINUOUS
}
