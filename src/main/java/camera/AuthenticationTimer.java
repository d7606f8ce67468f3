package camera;

import android.os.CountDownTimer;

import app.scanner.AuthenticationCameraOverlay;

/**
 * The authentication countdown of the overlay: when it runs out, the loader stops showing
 * progress and the overlay's animations stop.
 */
public final class AuthenticationTimer extends CountDownTimer {
    private final AuthenticationCameraOverlay overlay;

    public AuthenticationTimer(AuthenticationCameraOverlay overlay) {
        super(10_000, 1_000);
        this.overlay = overlay;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (overlay.loaderView != null) {
            overlay.loaderView.running.set(false);
        }
        overlay.stopAnimations();
    }
}
