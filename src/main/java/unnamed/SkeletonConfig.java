/*
 * Mutable settings: a background color resource, a duration defaulting to 500 milliseconds, and a
 * target container.
 */
package unnamed;

import android.view.ViewGroup;

import com.dalmenia.valmelor.common.R;

public final class SkeletonConfig {
    public int backgroundColor = R.color.bg_color_2;
    public int durationMs = 500;
    public ViewGroup container;
}
