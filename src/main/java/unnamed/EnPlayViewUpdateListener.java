/*
 * Animator listener that drives field q of an ENPlayView from 1.0 down to 0.0 over the animation
 * and redraws the view on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import moe.codeest.enviews.ENPlayView;

public class EnPlayViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ENPlayView view;

    public EnPlayViewUpdateListener(ENPlayView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.view.q = 1.0f - valueAnimator.getAnimatedFraction();
        this.view.invalidate();
    }
}
