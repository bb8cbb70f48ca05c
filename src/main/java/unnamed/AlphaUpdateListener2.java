/*
 * Animator update listener that copies each animated Float value onto the alpha of the owner's c_3
 * field, using the owner passed in at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

public class AlphaUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    public AlphaUpdateListener2(com.google.android.material.textfield.b owner) {
        inputLayout = owner;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animator) {
        // The cast assumes the animator produces Float values; any other value type throws
        // ClassCastException here.
        float alpha = ((Float) animator.getAnimatedValue()).floatValue();
        inputLayout.c_3.setAlpha(alpha);
    }

    public final com.google.android.material.textfield.b inputLayout;
}
