/*
 * On each animation repeat, steps the owner to its next frame and flags it for refresh.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class RepeatListener extends AnimatorListenerAdapter {

    public final AnimationOwner owner;

    public RepeatListener(AnimationOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        // Wraps by modulo, e.g. with 4 frames, index 3 becomes 0.
        owner.currentIndex = (owner.currentIndex + 1) % owner.animation.frames.length;
        owner.needsRefresh = true;
    }
}
