/*
 * Animator listener that copies each animated value onto the alpha of owner.c_3.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

public class TextInputAlphaListener implements ValueAnimator.AnimatorUpdateListener {

    public final com.google.android.material.textfield.a owner;

    public TextInputAlphaListener(com.google.android.material.textfield.a owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        // The cast requires an animator that produces Float values; any other value type throws
        // ClassCastException here.
        final float animatedValue = (Float) animation.getAnimatedValue();
        owner.c_3.setAlpha(animatedValue);
    }
}
