/*
 * Builds and drives a card-frame overlay on top of a camera preview. showOverlay creates a blurred
 * backdrop, a loader frame and a dashed icon at the base class's card position, posts tasks that
 * clear layout1 and refill layout2 with them, and pops the loader in with a scale animation.
 * startCountdown then makes the loader's progress stroke visible, fades the backdrop in and starts
 * or restarts the timeout timer, while stopAnimations cancels the pulse, scale and dash animators.
 * The view fields start null and each method checks them, so calls made before showOverlay skip
 * the view work.
 */
package app.scanner;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.torroren.android.sdk.integration.AvAuthenticationResult;
import com.torroren.android.sdk.integration.AvBranding;

import camera.AuthenticationTimer;
import camera.CameraPreviewCallback;
import camera.OverlayAnimatorListener;
import tasks.RunnableTask;
import overlay.BaseAuthenticationOverlay;
import app.contact.CallbackSupplier;
import emoji.BackgroundTask;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationCameraOverlay extends BaseAuthenticationOverlay {
    /**
     * Decides in onStatusText whether the overlay's own pulse animator is replayed, and in
     * attachPreview whether a second task is posted on the preview view.
     */
    public final boolean pulseEnabled;
    /**
     * Null until the first startCountdown; later calls reuse and restart the same timer.
     */
    public CountDownTimer timeoutTimer;
    public LoaderView loaderView;
    public FadeOverlayView fadeOverlay;
    public DashedIconView iconView;
    public ObjectAnimator scaleXAnimator;
    public ObjectAnimator scaleYAnimator;
    public ObjectAnimator pulseAnimator;

    public AuthenticationCameraOverlay(Context context, int mode, AvBranding branding, boolean pulseEnabled, AppCompatImageView imageView, RelativeLayout layout, RelativeLayout layout1, RelativeLayout layout2) {
        super(context, mode, branding, imageView, layout, layout1, layout2);
        this.pulseEnabled = pulseEnabled;
        // Assigned after super() returns, so it replaces any value the base constructor set.
        this.ratio = 1.8f;
    }

    @Override
    public final void onAuthenticationResult(AvAuthenticationResult authenticationResult, CallbackSupplier callback) {
        Intrinsics.checkNotNullParameter(authenticationResult, "authenticationResult");
        super.onAuthenticationResult(authenticationResult, callback);
        LoaderView loaderView = this.loaderView;
        if (loaderView != null) {
            View view = this.view;
            // Both dimensions take the loader's width, so the base view becomes square: a loader
            // 600 px wide gives a 600x600 view placed at the loader's X and Y.
            view.getLayoutParams().width = loaderView.getWidth();
            view.getLayoutParams().height = loaderView.getWidth();
            view.setX(loaderView.getX());
            view.setY(loaderView.getY());
        }
    }

    @Override
    public final void onStatusText(String statusText) {
        LoaderView loaderView = this.loaderView;
        if (loaderView != null) {
            Animator animator = loaderView.pulseAnimatorX;
            if (animator != null) {
                animator.cancel();
            }
            Animator animatorY = loaderView.pulseAnimatorY;
            if (animatorY != null) {
                animatorY.cancel();
            }
            // Cancelling leaves the loader at whatever scale the pulse had reached, so it is put
            // back to 1.0 explicitly.
            loaderView.setScaleX(1.0f);
            loaderView.setScaleY(1.0f);
        }
        if (pulseEnabled) {
            Animator pulseAnimator = this.pulseAnimator;
            if (pulseAnimator != null) {
                // Cancel before start rewinds the animator, so each status change replays the
                // pulse from its beginning.
                pulseAnimator.cancel();
            }
            ObjectAnimator pulseAnimator2 = this.pulseAnimator;
            if (pulseAnimator2 != null) {
                pulseAnimator2.start();
            }
        }
    }

    @Override
    public final void startCountdown() {
        if (timeoutTimer == null) {
            LoaderView loaderView = this.loaderView;
            if (loaderView != null) {
                // Setting this flag makes LoaderView paint its outer dashed path in the progress
                // color instead of transparent.
                loaderView.running.set(true);
            }
            FadeOverlayView fadeOverlayView = this.fadeOverlay;
            if (fadeOverlayView != null) {
                fadeOverlayView.startFadeAnimation();
            }
            this.timeoutTimer = new AuthenticationTimer(this).start();
            return;
        }
        LoaderView loaderView2 = this.loaderView;
        if (loaderView2 != null) {
            loaderView2.running.set(true);
        }
        FadeOverlayView fadeOverlayView2 = this.fadeOverlay;
        if (fadeOverlayView2 != null) {
            fadeOverlayView2.startFadeAnimation();
        }
        CountDownTimer countDownTimer = this.timeoutTimer;
        if (countDownTimer != null) {
            // Cancel then start makes a repeated call restart the countdown from its full duration
            // instead of leaving the old one ticking.
            countDownTimer.cancel();
        }
        CountDownTimer countDownTimer2 = this.timeoutTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.start();
        }
    }

    @Override
    public final void attachPreview(View view, CameraPreviewCallback callback) {
        // Only the preview view is checked; a null callback is stored and passed on as is.
        Intrinsics.checkNotNullParameter(view, "cameraPreview");
        previewView = view;
        previewCallback = callback;
        RelativeLayout relativeLayout = layout;
        // The layout pass is requested and the task posted, so the task runs later from the
        // layout's message queue, not inside this call.
        relativeLayout.requestLayout();
        relativeLayout.post(new RunnableTask(9, this, view));
        if (pulseEnabled) {
            view.requestLayout();
            view.post(new BackgroundTask(view, this, callback, 6));
        }
    }

    @Override
    public final void showOverlay() {
        Context context = this.context;

        // All three views are built from the same cardX, cardY and cardWidth, so they line up over
        // one card area.
        FadeOverlayView fadeOverlayView = new FadeOverlayView(context, cardX, cardY, cardWidth);
        fadeOverlay = fadeOverlayView;
        fadeOverlayView.invalidate();

        // The frame outline is white and the progress stroke uses the branding's primary color.
        LoaderView loaderView = new LoaderView(context, Color.parseColor("#FFFFFF"), branding.colorPrimary(context), cardX, cardY, cardWidth);
        this.loaderView = loaderView;
        loaderView.invalidate();

        DashedIconView dashedIconView = new DashedIconView(context, Color.parseColor("#FFFFFF"), cardX, cardY, cardWidth);
        this.iconView = dashedIconView;
        dashedIconView.invalidate();

        // Both tasks are posted after the three fields are set, so the refill never sees them
        // null; layout1 is emptied and layout2 gets backdrop, loader and icon in that order.
        layout1.post(new OverlayUpdateTask(this, 0));
        layout2.post(new OverlayUpdateTask(this, 1));

        FadeOverlayView fadeOverlayView2 = this.fadeOverlay;
        // The backdrop starts fully transparent; only startCountdown fades it in to alpha 1.
        if (fadeOverlayView2 != null) fadeOverlayView2.setAlpha(0.0f);
        if (fadeOverlayView2 != null) fadeOverlayView2.setVisibility(View.VISIBLE);
        LoaderView loaderView3 = this.loaderView;
        if (loaderView3 != null) loaderView3.setVisibility(View.VISIBLE);
        DashedIconView dashedIconView2 = this.iconView;
        if (dashedIconView2 != null) dashedIconView2.setVisibility(View.VISIBLE);
        
        layout1.invalidate();
        layout2.invalidate();

        // The keyframes 0.1, 1.2, 1.0 over 500 ms grow the loader past full size and settle it
        // back, a pop-in.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this.loaderView, "scaleX", new float[]{0.1f, 1.2f, 1.0f});
        this.scaleXAnimator = scaleXAnimator;

        if (scaleXAnimator != null) scaleXAnimator.setDuration(500);
        ObjectAnimator scaleX = this.scaleXAnimator;
        if (scaleX != null) scaleX.start();

        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this.loaderView, "scaleY", new float[]{0.1f, 1.2f, 1.0f});
        this.scaleYAnimator = scaleYAnimator;

        if (scaleYAnimator != null) scaleYAnimator.setDuration(500);
        ObjectAnimator scaleY = this.scaleYAnimator;
        // Only the Y animator carries the listener; both run for 500 ms and are started back to
        // back.
        if (scaleY != null) scaleY.addListener(new OverlayAnimatorListener(4, this));

        ObjectAnimator scaleY2 = this.scaleYAnimator;
        if (scaleY2 != null) scaleY2.start();
    }

    @Override
    public final void stopAnimations() {
        super.stopAnimations();
        Animator pulseAnimator = this.pulseAnimator;
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        LoaderView loaderView = this.loaderView;
        if (loaderView != null) {
            Animator animator = loaderView.pulseAnimatorX;
            if (animator != null) {
                animator.cancel();
            }
            Animator animatorY = loaderView.pulseAnimatorY;
            if (animatorY != null) {
                animatorY.cancel();
            }
            loaderView.setScaleX(1.0f);
            loaderView.setScaleY(1.0f);
            // This stops the dash phase for now, but LoaderView.onDraw starts dashAnimator again
            // on its next draw if it isn't running.
            loaderView.dashAnimator.cancel();
        }
        Animator animator2 = this.scaleXAnimator;
        if (animator2 != null) {
            animator2.cancel();
        }
        Animator animator3 = this.scaleYAnimator;
        if (animator3 != null) {
            animator3.cancel();
        }
    }
}
