package app.progress.anim

import android.animation.ValueAnimator
import com.mikhaellopez.circularprogressbar.CircularProgressBar

/**
 * Circular Progress Animator Update Listener
 *
 * Handles animation updates for the circular progress bar, adjusting the progress
 * and, in indeterminate mode, the start angle.
 */
class CircularProgressAnimatorListener(
    val progressBar: CircularProgressBar
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {

        // Non-Float animated values are ignored, so only a float animator drives this.
        val progress = animation.animatedValue as? Float ?: return

        if (progressBar.indeterminateMode) {
            CircularProgressBar.b(progressBar, progress)
        } else {
            progressBar.progress = progress
        }

        if (progressBar.indeterminateMode) {
            // Progress as degrees, mirrored for the opposite direction, offset by 270 degrees
            val conditionalProgressRevolution: Float = progress * 360 / 100

            // E.g. progress 25 gives 90 degrees: rotation is 360, or 180 when
            // CircularProgressBar.e(y) is false.
            val rotation: Float =
                (if (!CircularProgressBar.e(progressBar.y))
                    -conditionalProgressRevolution else
                    conditionalProgressRevolution) + 270f
            CircularProgressBar.c(progressBar, rotation)
        }
    }
}
