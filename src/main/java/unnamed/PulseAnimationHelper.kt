package unnamed

import android.animation.AnimatorSet
import android.os.Handler
import android.os.Looper

/**
 * Plays animatorSet and repeats it through repeatTask (ActionRunnable kind 3 posts it every two
 * seconds). Written from its one caller.
 */
class PulseAnimationHelper(val animatorSet: AnimatorSet) {
    private val handler = Handler(Looper.getMainLooper())

    val repeatTask: Runnable = ActionRunnable(this, 3)

    fun scheduleDelayed(task: Runnable, delayMs: Long) {
        handler.postDelayed(task, delayMs)
    }

    fun stop() {
        handler.removeCallbacks(repeatTask)
        animatorSet.cancel()
    }
}
