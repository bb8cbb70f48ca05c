package unnamed;

import android.view.View;

/**
 * Sizes for view outlines.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The outline's vertical offset in pixels for an offset given in dp. */
    public static int getOutlineOffset(View view, int offsetDp) {
        return view == null ? 0 : (int) ViewExtensions.dpToPx(view, offsetDp);
    }
}
