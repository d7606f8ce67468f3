package autofit;

/**
 * The autofit helper's text size change listener under the name the code uses.
 */
public interface LoaderUpdateListener {
    void onTextSizeChange(float textSize, float oldTextSize);
}
