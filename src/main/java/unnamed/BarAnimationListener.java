/*
 * Drives the entrance animation of a BaseTransientBottomBar's content. On start, it fades two
 * child views of the SnackbarContentLayout from transparent to opaque, over 180 ms after a 70 ms
 * delay. On end, it hands control back to the bar via e().
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class BarAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public BarAnimationListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.e();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) bar.d;
        // The alpha is reset to 0 before animating, so the fade always starts from fully
        // transparent.
        contentLayout.d.setAlpha(0.0F);
        ViewPropertyAnimator animate = contentLayout.d.animate();
        ViewPropertyAnimator alpha = animate.alpha(1.0F);
        long duration = (long) 180;
        ViewPropertyAnimator duration1 = alpha.setDuration(duration);
        long delay = (long) 70;
        duration1.setStartDelay(delay).start();
        // Zero is View.VISIBLE, so a hidden or gone second view is left untouched.
        if (contentLayout.e.getVisibility() == 0) {
            contentLayout.e.setAlpha(0.0F);
            contentLayout.e.animate().alpha(1.0F).setDuration(duration).setStartDelay(delay).start();
        }

    }
}
