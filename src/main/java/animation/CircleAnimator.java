/*
 * Starts an endlessly repeating animator that scales one view evenly on both axes between 0.95 and
 * 1, and returns it for the caller to cancel.
 */
package animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

/**
 * The result screens' breathing circle: it scales the circle between 95 % and 100 %.
 */
public class CircleAnimator {
    public static ValueAnimator startCircleAnimation(Context context, View circle) {
        // A null argument returns null and starts nothing; context is not used otherwise.
        if (context == null || circle == null) {
            return null;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0.95f, 1f);
        animator.setDuration(1500);
        // REVERSE turns each 1.5 s pass around, so one shrink-and-grow cycle takes 3 s.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(update -> {
            float scale = (Float) update.getAnimatedValue();
            circle.setScaleX(scale);
            circle.setScaleY(scale);
        });
        animator.start();
        return animator;
    }
}
