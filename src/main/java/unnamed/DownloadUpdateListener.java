/*
 * Drives an ENDownloadView from a ValueAnimator: on every frame the animated fraction, from 0 to
 * 1, is written to the view's t field and the view is invalidated so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

import moe.codeest.enviews.ENDownloadView;

public class DownloadUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ENDownloadView view;

    public DownloadUpdateListener(ENDownloadView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.t = animation.getAnimatedFraction();
        ENDownloadView current = view;
        int state = current.i;
        current.invalidate();
    }
}
