/*
 * A Runnable posted by showOverlay that either empties layout1 or rebuilds layout2 from the
 * overlay's three views, chosen by action.
 */
package app.scanner;

import android.view.ViewGroup;

public final class OverlayUpdateTask implements Runnable {
    public final int action;
    public final AuthenticationCameraOverlay overlay;

    public OverlayUpdateTask(AuthenticationCameraOverlay overlay, int action) {
        this.action = action;
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        // Only 0 clears layout1; any other value, not just 1, takes the refill branch.
        switch (action) {
            case 0:
                // Clear the first layout
                overlay.layout1.removeAllViews();
                return;
            default: {
                // Refill the second layout with the overlay views
                ViewGroup layout = overlay.layout2;
                layout.removeAllViews();
                // Children added later draw on top, so the backdrop lies beneath the loader and
                // the icon.
                layout.addView(overlay.fadeOverlay);
                layout.addView(overlay.loaderView);
                layout.addView(overlay.iconView);
                return;
            }
        }
    }
}
