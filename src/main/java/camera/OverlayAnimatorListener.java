/*
 * Listens to overlay animations, and for kind 4 only, at an animation's end starts two endless
 * pulse animators on the overlay's loader, one per axis, and stores them on the loader. Every
 * other callback does nothing.
 */
package camera;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import app.scanner.AuthenticationCameraOverlay;
import app.scanner.LoaderView;

/**
 * Listens to the overlay's animations; kind 4: when the loader has scaled in, it starts pulsing.
 */
public final class OverlayAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final AuthenticationCameraOverlay overlay;

    public OverlayAnimatorListener(int kind, AuthenticationCameraOverlay overlay) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LoaderView loader = overlay.loaderView;
        // Any other kind, or an overlay whose loader is null, ends without starting a pulse.
        if (kind == 4 && loader != null) {
            loader.pulseAnimatorX = pulse(loader, "scaleX");
            loader.pulseAnimatorY = pulse(loader, "scaleY");
        }
    }

    private static ObjectAnimator pulse(LoaderView loader, String property) {
        // Goes from 1.0 to 1.05 and back, so each one-second cycle grows the loader by 5% and
        // returns it to its size; both axes use the same values and duration, so it grows evenly.
        ObjectAnimator animator = ObjectAnimator.ofFloat(loader, property, 1.0f, 1.05f, 1.0f);
        animator.setDuration(1_000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
        // Returned already started, so the caller only has to keep the running animator.
        return animator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
