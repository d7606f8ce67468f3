package app.scanner;

/**
 * Each callback only passes the animator to B5.l_2.f under the name "animation"; nothing else
 * happens.
 */
public final class NoOpAnimatorListener implements android.animation.Animator.AnimatorListener {
    @Override
    public final void onAnimationCancel(android.animation.Animator animator) {
        B5.l_2.f("animation", animator);
    }

    @Override
    public final void onAnimationEnd(android.animation.Animator animator) {
        B5.l_2.f("animation", animator);
    }

    @Override
    public final void onAnimationRepeat(android.animation.Animator animator) {
        B5.l_2.f("animation", animator);
    }

    @Override
    public final void onAnimationStart(android.animation.Animator animator) {
        B5.l_2.f("animation", animator);
    }
}
