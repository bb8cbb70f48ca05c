/*
 * Forwards the value of each animation frame to the owner's setAnimatedValue; the animator must
 * produce Float values, or the cast fails.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final DelayedStartController owner;

  @Override
  public final void onAnimationUpdate(ValueAnimator it) {
    owner.setAnimatedValue((Float) it.getAnimatedValue());
  }

  public ValueUpdateListener(DelayedStartController owner) {
    this.owner = owner;
  }
}
