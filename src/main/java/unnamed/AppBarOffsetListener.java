/*
 * Animator update listener that copies each animated value into the elevation of a
 * MaterialShapeDrawable; the AppBarLayout passed to the constructor is not stored.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

public class AppBarOffsetListener implements ValueAnimator.AnimatorUpdateListener {

    public final MaterialShapeDrawable offsetController;

    public AppBarOffsetListener(AppBarLayout appBarLayout, MaterialShapeDrawable barDrawable) {
        this.offsetController = barDrawable;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        // The animator must produce Float values, since any other type fails this cast.
        Float offset = (Float) animation.getAnimatedValue();
        offsetController.setElevation(offset);
    }
}
