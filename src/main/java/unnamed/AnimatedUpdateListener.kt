/*
 * Animates a scale from a ValueAnimator whose animated values must be Floats. Type 0 writes the
 * value into a DefaultTimeBar's scrubber scale by reflection and redraws it; any other type scales
 * a CouponDialogActivity's root view equally on both axes.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Rect
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.dalmenia.valmelor.modules.coupon.dialog.CouponDialogActivity

class AnimatedUpdateListener(
    private val target: Any,
    private val type: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (type) {
            0 -> {
                val timeBar = target as DefaultTimeBar
                // scrubberScale and seekBounds are private in the served DefaultTimeBar.
                DefaultTimeBar::class.java.getDeclaredField("scrubberScale").apply { isAccessible = true }
                    .setFloat(timeBar, animator.animatedValue as Float)
                // Only the seek bounds rectangle is invalidated, so each frame redraws just the
                // scrubber area at the new scale.
                val seekBounds = DefaultTimeBar::class.java.getDeclaredField("seekBounds")
                    .apply { isAccessible = true }.get(timeBar) as Rect
                timeBar.invalidate(seekBounds)
            }
            else -> {
                val activity = target as CouponDialogActivity
                activity.binding.root.scaleX = animator.animatedValue as Float
                activity.binding.root.scaleY = animator.animatedValue as Float
            }
        }
    }

}
