/*
 * Mutable bag of popup settings whose defaults are all Boolean flags TRUE, offsets and gravities
 * 0, and no anchor. getAnchorRect gives the anchor view's bounds in window coordinates.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

public class PopupListDismissal {
    public Boolean autoHide;
    public View anchorView = null;
    public int pivotGravity = 0;
    public PointF anchorPoint = null;
    public int anchorGravity = 0;
    public int offsetX = 0;
    public int offsetY = 0;
    public boolean outside = false;
    public com.lxj.xpopup.interfaces.XPopupCallback tracker = null;
    public boolean dragging = false;
    public boolean fixed = false;
    public Boolean startVisible = Boolean.TRUE;
    public Boolean endVisible = Boolean.TRUE;
    public Boolean layoutFlag = Boolean.TRUE;
    public Boolean enabled = Boolean.TRUE;

    public PopupListDismissal() {
        Boolean bool = Boolean.TRUE;
        this.autoHide = bool;
    }

    public Rect getAnchorRect() {
        int[] location = new int[2];
        // anchorView must be set first, or this throws NullPointerException.
        this.anchorView.getLocationInWindow(location);
        // Uses the measured size, so the view must already have been measured. For example,
        // location (10, 20) with size 100x40 gives Rect(10, 20, 110, 60).
        return new Rect(location[0], location[1], location[0] + this.anchorView.getMeasuredWidth(), location[1] + this.anchorView.getMeasuredHeight());
    }
}
