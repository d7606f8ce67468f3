package overlay;

/**
 * How a drawing is fitted into a view: fit, fill, stretch or at its own size.
 */
public enum ScaleType {
    ASPECT_FIT,
    ASPECT_FILL,
    STRETCH,
    CENTER
}
