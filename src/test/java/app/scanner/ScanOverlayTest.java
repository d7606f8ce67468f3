/*
 * Checks two parts of the scan screen under Robolectric. The first is the scan region that a
 * BackgroundTask passes to its CameraPreviewCallback, given as fractions of the preview's size for
 * the overlay's viewfinder and rotation. The second is whether LoaderView's dash animator stops
 * when the view is detached and runs again once it is drawn.
 */
package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.torroren.android.sdk.integration.AvBranding;

import emoji.BackgroundTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import camera.CameraPreviewCallback;

/** The scan overlay over the camera preview: the scan region it reports and its loader. */
@RunWith(RobolectricTestRunner.class)
public class ScanOverlayTest {
    /** Upside down the preview keeps its width and height; a quarter turn swaps them. */
    @Test
    public void theScanRegionIsAFractionOfThePreviewAsTheDisplayTurns() {
        // The preview is 400 wide and 800 high, and the viewfinder square spans x 100 to 300 and y
        // 300 to 500.
        Context context = RuntimeEnvironment.getApplication();
        View preview = new View(context);
        preview.layout(0, 0, 400, 800);
        RelativeLayout layout = new RelativeLayout(context);
        AuthenticationCameraOverlay overlay = new AuthenticationCameraOverlay(context, 0, new AvBranding(), false, new AppCompatImageView(context), layout, layout, layout);
        overlay.viewfinderX = 100;
        overlay.viewfinderY = 300;
        overlay.viewfinderSize = 200;
        RectF[] region = new RectF[1];
        overlay.rotation = 180;
        new BackgroundTask(preview, overlay, (CameraPreviewCallback) r -> region[0] = r, 3).run();
        // At 180 degrees the fractions are 100/400, 300/800, 300/400 and 500/800.
        assertEquals(new RectF(0.25f, 0.375f, 0.75f, 0.625f), region[0]);
        overlay.rotation = 270;
        new BackgroundTask(preview, overlay, (CameraPreviewCallback) r -> region[0] = r, 3).run();
        // At 270 degrees the axes swap, giving 100/800, 300/400, 300/800 and 500/400, so the
        // bottom edge reaches 1.25.
        assertEquals(new RectF(0.125f, 0.75f, 0.375f, 1.25f), region[0]);
    }

    @Test
    public void theLoaderStopsAnimatingWhenRemovedAndStartsAgainWhenDrawn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        LoaderView loader = new LoaderView(activity, Color.WHITE, Color.BLUE, 0, 0, 300);
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
        root.addView(loader);
        // The view is drawn while attached before it is removed, so the animator has had its
        // chance to start, and the assertFalse that follows tests the stop on detach.
        loader.draw(canvas);
        root.removeView(loader);
        assertFalse(loader.dashAnimator.isRunning());
        root.addView(loader);
        loader.draw(canvas);
        assertTrue(loader.dashAnimator.isRunning());
    }
}
