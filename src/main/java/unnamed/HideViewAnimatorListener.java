/*
 * After the adapter's default end handling, sets the activity's q view to GONE once the animation
 * finishes, so it no longer takes layout space.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class HideViewAnimatorListener extends AnimatorListenerAdapter {

    public final EasyPhotosActivity activity;

    public HideViewAnimatorListener(EasyPhotosActivity activity) {
        this.activity = activity;
    }

    @Override public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        activity.q.setVisibility(View.GONE);
    }
}
