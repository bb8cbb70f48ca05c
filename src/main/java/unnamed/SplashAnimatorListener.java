/*
 * Runs the given action once the animation it listens to ends or is cancelled. The splash screen
 * argument is accepted but not kept.
 */
package unnamed;

import android.animation.Animator;

import io.flutter.embedding.android.DrawableSplashScreen;

public class SplashAnimatorListener implements Animator.AnimatorListener {
    public final Runnable endAction;

    public SplashAnimatorListener(DrawableSplashScreen splashScreen, Runnable runnable) {
        endAction = runnable;
    }

    /**
     * Android calls onAnimationEnd after onAnimationCancel, so a cancelled animation runs
     * endAction twice.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        endAction.run();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        endAction.run();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
}
