/*
 * Forwards every frame of the animator it listens to into the owner's updatePreviewLayout, passing
 * the preview view and callback captured at construction.
 */
package app.scanner;

import android.animation.ValueAnimator;
import android.view.View;

import camera.CameraPreviewCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewLayoutListener implements ValueAnimator.AnimatorUpdateListener {
    public final AuthenticationCameraOverlay owner;
    public final View view;
    public final CameraPreviewCallback callback;

    public PreviewLayoutListener(AuthenticationCameraOverlay owner, View view, CameraPreviewCallback callback) {
        this.owner = owner;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The frame value isn't read; only when the call happens matters.
        owner.updatePreviewLayout(view, callback);
    }
}
