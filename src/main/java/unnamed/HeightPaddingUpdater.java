/*
 * Runnable that resizes a view by the difference targetHeight minus startHeight. It adds that
 * difference both to the view's current height, written into the given layout params, and to its
 * top padding, then applies the params so the change takes effect.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class HeightPaddingUpdater implements Runnable {
    public final ViewGroup.LayoutParams layoutParams;
    public final View view;
    public final int targetHeight;
    public final Integer startHeight;

    public HeightPaddingUpdater(ViewGroup.LayoutParams layoutParams, View view, int targetHeight,
            Integer startHeight) {
        this.layoutParams = layoutParams;
        this.view = view;
        this.targetHeight = targetHeight;
        this.startHeight = startHeight;
    }

    @Override
    public void run() {
        // startHeight is unboxed here, so a null value throws NullPointerException. Example: a
        // height of 100, a target of 40 and a start of 10 give 130, and the top padding grows by
        // 30.
        this.layoutParams.height = this.view.getHeight() + this.targetHeight - this.startHeight;
        View view = this.view;
        view.setPadding(view.getPaddingLeft(), this.view.getPaddingTop() + this.targetHeight
                - this.startHeight, this.view.getPaddingRight(), this.view.getPaddingBottom());
        this.view.setLayoutParams(this.layoutParams);
    }
}
