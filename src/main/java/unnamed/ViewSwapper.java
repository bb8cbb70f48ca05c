/*
 * Replaces a view in its parent with another view at the same position, keeping the original id
 * and layout params. The parent and index are looked up once from the original view and reused, so
 * later swaps land in the same slot.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class ViewSwapper {
    public View currentView;
    public final ViewGroup.LayoutParams layoutParams;
    public int lastIndex = -1;
    public final View originalView;
    public View replacedView;
    public ViewGroup parentView = null;
    public int childIndex = 0;
    public final int viewId;

    public ViewSwapper(View view) {
        this.originalView = view;
        this.layoutParams = view.getLayoutParams();
        this.currentView = view;
        this.viewId = view.getId();
    }

    // Caches the parent of the original view and the original view's position in it.
    public final boolean findParentAndIndex() {
        // Once a parent is cached it is reused without checking that the original view is still
        // attached.
        if (this.parentView != null) {
            return true;
        }
        ViewGroup viewGroup = (ViewGroup) this.originalView.getParent();
        this.parentView = viewGroup;
        if (viewGroup == null) {
            Log.e("gy2", "the source view have not attach to any view");
            // The parent field is left null here, so a later call tries the lookup again.
            return false;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (this.originalView == this.parentView.getChildAt(i)) {
                this.childIndex = i;
                return true;
            }
        }
        // If the original view is not among the parent's children, the index keeps its previous
        // value, 0 at first, and the lookup still reports success.
        return true;
    }

    public void replaceView(View view) {
        View view2 = this.currentView;
        if (view2 == view) {
            return;
        }
        // A view that already has a parent must be detached first, since adding it to another
        // parent would throw.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (!findParentAndIndex()) {
            return;
        }
        this.replacedView = view;
        this.parentView.removeView(view2);
        // The incoming view takes the original id, so lookups by that id find the replacement.
        this.replacedView.setId(this.viewId);
        this.parentView.addView(this.replacedView, this.childIndex, this.layoutParams);
        this.currentView = this.replacedView;
    }
}
