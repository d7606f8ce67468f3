package app.preview;

/**
 * The Camera1 preview size that configureCamera chose and the size of the view that shows it,
 * shared with the autofocus areas.
 */
public final class PreviewDimensions {
    public static int previewWidth;
    public static int previewHeight;
    public static float viewWidth;
    public static float viewHeight;

    private PreviewDimensions() {
    }
}
