/*
 * Moves a TabLayout indicator between two tabs with its left and right edges on different easing
 * curves, so during a swipe the indicator first stretches toward the target and then shrinks. Each
 * update measures both tabs' indicator rects, picks a fraction for each edge and writes only the
 * horizontal bounds.
 */
package unnamed;


import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import unnamed.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

/**
 * <p>
 * The type Easing tab indicator interpolator.
 * </p>
 */
public class EasingTabIndicatorInterpolator extends TabIndicatorInterpolator {

    @Override
    public void updateIndicatorForOffset(TabLayout layout, View startTab, View endTab, float positionOffset, @NonNull Drawable tabIndicator) {
        RectF start = TabIndicatorInterpolator.calculateIndicatorWidthForTab(layout, startTab);
        RectF end = TabIndicatorInterpolator.calculateIndicatorWidthForTab(layout, endTab);

        // Fractions for the left and right edges; the leading edge eases out, the trailing edge eases in.
        float startLeft;
        float startRight;

        // When the target lies to the right, the right edge leads. At offset 0.5 the left edge has
        // moved 1 - cos(π/4) ≈ 0.29 of the way, and the right edge has moved sin(π/4) ≈ 0.71.
        if (start.left < end.left) {
            startLeft = easeIn(positionOffset);
            startRight = (float) Math.sin(positionOffset * Math.PI / 2);
        } else {
            startLeft = (float) Math.sin(positionOffset * Math.PI / 2);
            startRight = easeIn(positionOffset);
        }

        // Top and bottom are copied from the current bounds; the float edges are truncated to int
        // before interpolating.
        tabIndicator.setBounds(
                InterpolationUtils.lerp((int) start.left, (int) end.left, startLeft),
                tabIndicator.getBounds().top,
                InterpolationUtils.lerp((int) start.right, (int) end.right, startRight),
                tabIndicator.getBounds().bottom);
    }

    /**
     * Maps 0 to 0 and 1 to 1, rising slowly at first.
     */
    public static float easeIn(@FloatRange(from = 0.0, to = 1.0) float t) {
        return (float) (1 - Math.cos(t * Math.PI / 2));
    }
}
