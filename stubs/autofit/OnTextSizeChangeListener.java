package autofit;

/**
 * The autofit helper's text size change listener.
 */
public interface OnTextSizeChangeListener {
    void onTextSizeChange(float textSize, float oldTextSize);
}
