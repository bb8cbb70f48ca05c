/*
 * Animation update listener that scales a fixed start offset by the animator's current value,
 * passes it to an OffsetTarget, then redraws the view. The animated value must be a Float, or the
 * cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class AnimationTranslator implements ValueAnimator.AnimatorUpdateListener {
   public final OffsetTarget target;
   public final float startX;
   public final float startY;
   public final View view;

   public AnimationTranslator(OffsetTarget target, float startX, float startY, View view) {
      this.target = target;
      this.startX = startX;
      this.startY = startY;
      this.view = view;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animator) {
      float x = this.startX;
      float fraction = (Float)animator.getAnimatedValue();
      x *= fraction;
      float y = this.startY;
      // The fraction variable is reused to hold the y offset, for example a value of 0.5 with
      // startY 40 gives 20.
      fraction *= y;
      OffsetTarget currentTarget = this.target;
      currentTarget.setOffset(x, fraction);
      // Without invalidate the view would keep drawing the old offset until something else redrew
      // it.
      this.view.invalidate();
   }
}
