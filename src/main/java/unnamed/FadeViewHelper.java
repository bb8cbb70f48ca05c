/*
 * Fades a target view out and in with ViewPropertyAnimator, using the duration given to the base
 * animator.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

public class FadeViewHelper extends BaseViewAnimator {

    public FadeViewHelper(View target, int duration) {
        super(target, duration, 0);
    }

    @Override
    public void fadeOut() {
        // When disabled, fading out is skipped and the view keeps its current alpha.
        if (this.disabled)
            return;

        ViewPropertyAnimator animator = this.target.animate()
                .alpha(0.0F)
                .setDuration(this.duration)
                .withLayer();

        // The animator is handed to the base class before it starts.
        trackAnimation(animator);
        animator.start();
    }

    @Override
    public void fadeIn() {
        this.target.animate().alpha(1.0F).setDuration(this.duration).withLayer().start();
    }

    @Override
    public void reset() {
        // Sets alpha to 0 at once, with no animation.
        this.target.setAlpha(0.0F);
    }

}
