package tasks;

import android.view.View;

import app.scanner.AuthenticationCameraOverlay;

/**
 * Small jobs posted to a view's queue; kind 9 measures the overlay's card once the layout is laid
 * out and updates the preview's scan region.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public RunnableTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 9) {
            AuthenticationCameraOverlay overlay = (AuthenticationCameraOverlay) owner;
            overlay.measureCard();
            overlay.updatePreviewLayout((View) argument, overlay.previewCallback);
        }
    }
}
