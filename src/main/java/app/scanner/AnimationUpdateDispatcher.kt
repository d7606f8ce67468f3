/*
 * Forwards each ValueAnimator frame to one target, with the branch chosen by the integer kind that
 * is fixed at construction. Kind 0 sets a LoaderView's dash phase, kind 1 resizes a
 * RelativeLayout, kind 2 redraws or reports progress for an AnimatedSpinnerDrawable, and any other
 * kind invalidates a binding holder's parent. The target is held as Any and cast on every frame,
 * so kind and target type must match.
 */
package app.scanner

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RelativeLayout

import com.torroren.android.sdk.utils.log.Log

import binding.ViewHolderBinding

import holder.AnimatedViewHolder

import spinner.AnimatedSpinnerDrawable

/**
 * Forwards animator updates to a target; [kind] selects how the target is updated.
 */
class AnimationUpdateDispatcher private constructor(
        @JvmField val kind: Int,
        @JvmField val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The callback must have the type that the chosen kind casts to. If it does not, every frame
     * throws ClassCastException.
     */
    constructor(callback: Drawable.Callback, kind: Int) : this(kind, callback)

    // The view is not used; the parent of the binding's holder view gets invalidated instead.
    constructor(binding: ViewHolderBinding, view: View) : this(3, binding)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val phase = animation.animatedValue as Float
                target as LoaderView
                target.dashPhase = phase
                target.invalidate()
            }
            1 -> {
                target as RelativeLayout
                try {
                    // A non-Int animated value is only logged, which skips that frame. The cast of
                    // target above lies outside the try and is not caught.
                    val size = animation.animatedValue as Int
                    val params: RelativeLayout.LayoutParams = target.layoutParams as RelativeLayout.LayoutParams
                    params.width = size
                    params.height = size
                    // Assigning the params back makes the layout apply the new size. For example,
                    // a value of 120 gives a 120 x 120 square.
                    target.layoutParams = params
                } catch (e: Exception) {
                    Log.e(e.message)
                }
            }
            2 -> {
                target as AnimatedSpinnerDrawable
                // An update mode of 0 is unset and counts as mode 1.
                val mode = if (target.updateMode == 0) 1 else target.updateMode
                if (mode == 2) {
                    target.invalidateSelf()
                } else {
                    // Any mode other than 2, including the unset 0, sends the animator's current
                    // value to the end callback instead of redrawing. If no callback is set,
                    // nothing happens.
                    target.endCallback?.onProgress(target.animator.currentValue())
                }
            }
            else -> {
                // Kind 3 from the binding constructor lands here, as does any other unmatched
                // kind.
                target as ViewHolderBinding
                ((target.holder as AnimatedViewHolder).view.parent as View).invalidate()
            }
        }
    }

}
