package overlay;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.contact.CallbackSupplier;
import app.util.DisplayMetricsHelper;
import camera.CameraPreviewCallback;
import com.torroren.android.sdk.integration.AvAuthenticationResult;
import com.torroren.android.sdk.integration.AvBranding;
import emoji.BackgroundTask;

/**
 * The scan overlay over the camera preview: a square card (the viewfinder) of the layout's smaller
 * side divided by ratio, centred; the result icon shown in it; and the scan region reported to the
 * preview's callback. layout holds the preview, layout1 and layout2 the overlay's views.
 */
public abstract class BaseAuthenticationOverlay {
    public final Context context;
    public final int mode;
    public final AvBranding branding;
    public final AppCompatImageView view;
    public final RelativeLayout layout;
    public final RelativeLayout layout1;
    public final RelativeLayout layout2;
    public View previewView;
    public CameraPreviewCallback previewCallback;
    public float ratio = 1.0f;
    public float cardX;
    public float cardY;
    public float cardWidth;
    public float viewfinderX;
    public float viewfinderY;
    public float viewfinderSize;
    public int rotation;

    public BaseAuthenticationOverlay(Context context, int mode, AvBranding branding, AppCompatImageView view, RelativeLayout layout, RelativeLayout layout1, RelativeLayout layout2) {
        this.context = context;
        this.mode = mode;
        this.branding = branding;
        this.view = view;
        this.layout = layout;
        this.layout1 = layout1;
        this.layout2 = layout2;
    }

    /** Places the card in the middle of the layout, as large as its smaller side allows. */
    public void measureCard() {
        float width = layout.getWidth();
        float height = layout.getHeight();
        cardWidth = Math.min(width, height) / ratio;
        cardX = (width - cardWidth) / 2;
        cardY = (height - cardWidth) / 2;
    }

    /**
     * The viewfinder is the card; the region it covers in the preview goes to the callback once
     * the preview is laid out.
     */
    public void updatePreviewLayout(View preview, CameraPreviewCallback callback) {
        rotation = DisplayMetricsHelper.getDisplayRotation(context);
        viewfinderX = cardX;
        viewfinderY = cardY;
        viewfinderSize = cardWidth;
        if (callback != null) {
            preview.post(new BackgroundTask(preview, this, callback, 3));
        }
    }

    /** Shows the result's bracket in the card, then hands on to the callback. */
    public void onAuthenticationResult(AvAuthenticationResult authenticationResult, CallbackSupplier callback) {
        Drawable bracket = authenticationResult == AvAuthenticationResult.AUTHENTIC ? branding.bracketCheck(context)
                : authenticationResult == AvAuthenticationResult.COUNTERFEIT ? branding.bracketCrossRed(context)
                : branding.bracketCrossBlue(context);
        view.setImageDrawable(bracket);
        view.setVisibility(View.VISIBLE);
        stopAnimations();
        if (callback != null) {
            callback.a();
        }
    }

    public abstract void onStatusText(String statusText);

    public abstract void startCountdown();

    public abstract void attachPreview(View view, CameraPreviewCallback callback);

    public abstract void showOverlay();

    /** Nothing of the base's own animates; subclasses stop theirs. */
    public void stopAnimations() {
    }
}
