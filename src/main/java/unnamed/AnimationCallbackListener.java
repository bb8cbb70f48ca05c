/*
 * Relays an animator's start event to every Animatable2Compat callback registered on an
 * AnimatedVisibilityDrawable, passing that drawable as the source.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.Iterator;
import java.util.List;

public class AnimationCallbackListener extends AnimatorListenerAdapter {

    public final AnimatedVisibilityDrawable drawable;

    public AnimationCallbackListener(AnimatedVisibilityDrawable drawable) {
        super();

        this.drawable = drawable;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        AnimatedVisibilityDrawable drawable = this.drawable;
        // The list is read from the drawable at each start, so callbacks added after construction
        // still get the event.
        List callbacks = drawable.animationCallbacks;

        if (callbacks != null) {
            // Nothing is relayed when the list is null or ignoreCallbacks is set.
            if (drawable.ignoreCallbacks) {
                return;
            }

            Iterator iterator = callbacks.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    return;
                }

                Animatable2Compat.AnimationCallback callback = (Animatable2Compat.AnimationCallback) iterator.next();
                callback.onAnimationStart(this.drawable);
            }
        }
    }
}
