/*
 * Adds a child view centred in a RelativeLayout or FrameLayout, sized by the current GSYVideoType
 * show type. For any other container the child is not added.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

public class VideoViewLayoutHelper {
    public com.shuyu.gsyvideoplayer.render.view.a playerView;

    public static void addCenteredView(ViewGroup view, View child) {
        // Show type 0 fills the parent (-1, MATCH_PARENT); any other type wraps content (-2).
        int size = -1;
        if (GSYVideoType.getShowType() != 0) {
            size = -2;
        }

        if (view instanceof RelativeLayout) {
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(size, size);
            // Rule 13 is CENTER_IN_PARENT; gravity 17 below is CENTER.
            relativeParams.addRule(13);
            view.addView(child, relativeParams);
        } else if (view instanceof FrameLayout) {
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(size, size);
            frameParams.gravity = 17;
            view.addView(child, frameParams);
        }

    }
}
