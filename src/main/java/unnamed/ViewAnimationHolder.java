package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Base for animating an item view between two positions. Subclasses supply the in, out and cancel
 * animations. trackAnimation attaches a listener to a ViewPropertyAnimator that keeps isAnimating
 * true from the animation's start to its end.
 */
public abstract class ViewAnimationHolder {
    public View itemView;
    public boolean isAnimating = false;
    public int fromPosition = 0;
    public int toPosition;

    public abstract void animateIn();
    public abstract void animateOut();
    public abstract void cancelAnimation();

    public ViewAnimationHolder(View itemView, int fromPosition, int toPosition) {
        this.itemView = itemView;
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }

    // Keeps isAnimating in step with the given animator and hands it back for chaining
    public ViewPropertyAnimator trackAnimation(ViewPropertyAnimator animator) {
        // setListener replaces any listener already on this animator.
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // End is also reported after a cancel, so isAnimating is reset either way.
                isAnimating = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isAnimating = true;
            }
        });
        return animator;
    }
}
