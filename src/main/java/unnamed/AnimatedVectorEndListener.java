/*
 * Animator listener for a vector animation's end. It first clears the owning drawable's running
 * state, then forwards the end event to each of the drawable's registered callbacks, passing the
 * drawable itself.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.List;

public class AnimatedVectorEndListener extends AnimatorListenerAdapter {
    public final VectorAnimationDrawable owner;

    public AnimatedVectorEndListener(VectorAnimationDrawable drawable) {
        this.owner = drawable;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        VectorAnimationDrawable.updateRunningState(this.owner, false, false);
        VectorAnimationDrawable drawable = this.owner;
        List<Animatable2Compat.AnimationCallback> list = drawable.animationCallbacks;
        // Nothing is forwarded when no callback list exists or callbacks are suppressed, but the
        // running state above is still cleared.
        if (list == null || drawable.callbacksSuppressed) {
            return;
        }
        for (Animatable2Compat.AnimationCallback animationCallback : list) {
            animationCallback.onAnimationEnd(drawable);
        }
    }
}
