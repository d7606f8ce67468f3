package spinner;

import android.graphics.drawable.Drawable;

/**
 * An animated progress spinner drawable under the name the code uses: in update mode 2 it redraws
 * itself on every frame, otherwise it hands the animator's progress to its end callback.
 */
public abstract class AnimatedSpinnerDrawable extends Drawable {
    /** Receives the spinner's progress. */
    public interface ProgressCallback {
        void onProgress(float progress);
    }

    /** The spinner's progress animator. */
    public static class SpinnerAnimator {
        public float value;

        public float currentValue() {
            return value;
        }
    }

    public int updateMode;
    public ProgressCallback endCallback;
    public final SpinnerAnimator animator = new SpinnerAnimator();
}
