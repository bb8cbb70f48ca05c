/*
 * Hides an end icon once an animation finishes: onAnimationEnd calls setEndIconVisible(false)
 * through field a of the instance passed to the constructor.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class HideEndIconListener extends AnimatorListenerAdapter {
	public final com.google.android.material.textfield.a textInputLayout;

	public HideEndIconListener(com.google.android.material.textfield.a textInputLayout) {
		this.textInputLayout = textInputLayout;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		this.textInputLayout.a.setEndIconVisible(false);
	}
}
