package app.camera2;

import android.content.Context;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.fragment.app.L;

import com.torroren.android.sdk.integration.AvCameraConfig;
import com.torroren.android.sdk.utils.log.Log;

import app.util.DisplayMetricsHelper;

public final class CameraPreviewView extends TextureView {

    public L host;
    public AvCameraConfig cameraConfig;

    public float scaledWidth;
    public float scaledHeight;

    public CameraPreviewView(Context context) {
        super(context);
    }

    /**
     * Sizes this view so that a camera frame of the given size, in the current display rotation,
     * covers the display scaled by the software zoom factor, and shifts the view so that the
     * overflowing parts are cropped.
     *
     * @param frameWidth  Expected width of the camera preview frame.
     * @param frameHeight Expected height of the camera preview frame.
     */
    public void fitPreviewToAspect(int frameWidth, int frameHeight) {
        Log.Companion.d("Camera2API: setSurfaceViewSize");

        int deviceRotation = DisplayMetricsHelper.getDisplayRotation(host);
        // Rotations 90 and 270 use width/height, the others height/width. The result is compared
        // with display width/height. For example, a 1920x1080 frame at rotation 0 gives 1080/1920
        // = 0.5625.
        float previewAspectRatio;
        if (deviceRotation == 90 || deviceRotation == 270) {
            previewAspectRatio = frameWidth / (float) frameHeight;
        } else {
            previewAspectRatio = frameHeight / (float) frameWidth;
        }

        float deviceDisplayAspectRatio = DisplayMetricsHelper.getDisplayWidth(host) / DisplayMetricsHelper.getDisplayHeight(host);

        AvCameraConfig config = cameraConfig;

        // If the preview is relatively at least as wide as the display, the height is pinned and
        // the width overflows. Otherwise the width is pinned. For example, on a 1080x2400 display
        // (ratio 0.45) with a 0.5625 preview and zoom 1, height is 2400 and width is 1350.
        if (previewAspectRatio >= deviceDisplayAspectRatio) {
            // scale preview up to fill display (heightwise) and treat any resulting overflowing
            // widthwise as allowed center-crop.
            scaledHeight = (float) (DisplayMetricsHelper.getDisplayHeight(host) * config.softwareZoomFactor()); // with scale
            scaledWidth = scaledHeight * previewAspectRatio;
        } else {
            // scale by width
            scaledWidth = (float) (DisplayMetricsHelper.getDisplayWidth(host) * config.softwareZoomFactor());
            scaledHeight = scaledWidth / previewAspectRatio;
        }

        // finally, set calculated preview size, position
        this.setLayoutParams(new FrameLayout.LayoutParams((int) scaledWidth, (int) scaledHeight));

        // A negative value means the view is taller than the display. It is then lifted by half
        // the overflow plus height*0.65/4, which is 390 px for a 2400 px display.
        float excessHeight = (DisplayMetricsHelper.getDisplayHeight(host) - scaledHeight) / 2.0F;
        float upwardShift = (float) (DisplayMetricsHelper.getDisplayHeight(host) * 0.65 / 4);
        if (excessHeight < 0) {
            // shift the overflowing preview upwards
            setTranslationY(excessHeight - upwardShift);
        }

        // Continuing the example, (1080 - 1350) / 2 = -135. Shifting by -135 in LTR, or +135 in
        // RTL, centres the 1350 px view.
        float excessWidth = (DisplayMetricsHelper.getDisplayWidth(host) - scaledWidth) / 2.0F;
        if (excessWidth < 0) {
            // Center-crop widthwise overflowing frame
            if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                setTranslationX(-excessWidth);
            } else {
                setTranslationX(+excessWidth);
            }
        }

        requestLayout();
        requestLayout();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Log.Companion.d("Camera2API: onMeasure");
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
