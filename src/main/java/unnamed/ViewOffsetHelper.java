/*
 * Keeps a view displaced from its recorded layout position by a wanted offset. It measures the
 * current displacement and applies only the difference; setTopAndBottomOffset reports whether the
 * offset changed.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewOffsetHelper {
    public int layoutTop;
    public int layoutLeft;
    public int topAndBottomOffset;
    public int leftAndRightOffset;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public void applyOffsets() {
        View view = this.view;
        // Example: with layoutTop 100, a current top of 110 and a wanted offset of 30, the view
        // moves by 30 - 10 = 20, to 130.
        ViewCompat.offsetTopAndBottom(view, this.topAndBottomOffset - (view.getTop() - this.layoutTop));
        View view2 = this.view;
        ViewCompat.offsetLeftAndRight(view2, this.leftAndRightOffset - (view2.getLeft() - this.layoutLeft));
    }

    public boolean setTopAndBottomOffset(int offset) {
        if (this.topAndBottomOffset != offset) {
            this.topAndBottomOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }
}
