package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * An AnimatorListener which makes the end icon visible when the animation starts.
 */
public class EndIconAnimatorListener extends AnimatorListenerAdapter {

  public final com.google.android.material.textfield.a owner;

  public EndIconAnimatorListener(com.google.android.material.textfield.a owner) {
    this.owner = owner;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    // The icon is shown when the animation begins, so it is visible while the animation runs.
    owner.a.setEndIconVisible(true);
  }
}
