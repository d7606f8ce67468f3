/*
 * Supplies an AnimatorListener with empty behavior, so attaching it changes nothing about how an
 * animation runs.
 */
package app.scanner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each callback only passes the animator to Intrinsics.checkNotNullParameter under the name
 * "animation"; nothing else happens.
 */
public final class NoOpAnimatorListener implements android.animation.Animator.AnimatorListener {
    @Override
    public final void onAnimationCancel(android.animation.Animator animator) {
        // A null animator makes the check throw; that is the only effect any callback here can
        // have.
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(android.animation.Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationRepeat(android.animation.Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(android.animation.Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
