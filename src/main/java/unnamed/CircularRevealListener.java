package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Builds the reveal cache of the widget when the animation starts and destroys it when the animation ends.
 */
public final class CircularRevealListener extends AnimatorListenerAdapter {

	public final CircularRevealWidget listener;

	public CircularRevealListener(CircularRevealWidget listener) {
		this.listener = listener;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// The cache built at start is released when the animation ends, including after
		// cancellation, since cancel also triggers the end callback.
		listener.destroyCircularRevealCache();
	}

	@Override
	public void onAnimationStart(Animator animation) {
		listener.buildCircularRevealCache();
	}
}
