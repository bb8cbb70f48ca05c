/*
 * Copies each animated float value of a ValueAnimator onto the alpha of the background, content
 * and footer views held by a DelayedStartController, so the three fade together.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Applies the animated alpha value to the views of the {@link DelayedStartController}.
 *
 * @see #onAnimationUpdate
 */
public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

	public final DelayedStartController target;

	public AlphaUpdateListener(DelayedStartController target) {
		this.target = target;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		DelayedStartController target = this.target;
		// The cast assumes the animator produces Float values; any of the three views that is
		// still null is skipped.
		float alphaValue = (float) animation.getAnimatedValue();
		View backgroundView = target.backgroundView;
		if (backgroundView != null) {
			backgroundView.setAlpha(alphaValue);
		}
		ViewGroup contentGroup = target.contentGroup;
		if (contentGroup != null) {
			contentGroup.setAlpha(alphaValue);
		}
		ViewGroup footerGroup = target.footerGroup;
		if (footerGroup != null) {
			footerGroup.setAlpha(alphaValue);
		}
	}
}
