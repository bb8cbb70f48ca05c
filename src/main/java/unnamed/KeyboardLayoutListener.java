/*
 * On every global layout pass, measures the window's visible height. When it differs from the last
 * height seen, it resizes the content view's layout params and requests a layout. The owner
 * supplies the content view, its FrameLayout params and the stored last height, which this
 * listener updates after each resize.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final WindowResizeFixer owner;

    public KeyboardLayoutListener(WindowResizeFixer adjuster) {
        this.owner = adjuster;
    }

    @Override
    public final void onGlobalLayout() {
        WindowResizeFixer adjuster = this.owner;
        AppHelper.checkParameterIsNotNull(adjuster, "this$0");
        Rect rect = new Rect();
        View view = adjuster.getContentView();
        if (view != null) {
            view.getWindowVisibleDisplayFrame(rect);
        }
        // With no content view the rect stays empty, so the visible height is 0.
        int i = rect.bottom - rect.top;
        if (i != adjuster.getLastHeight()) {
            View view2 = adjuster.getContentView();
            View rootView;
            int height = (view2 == null || (rootView = view2.getRootView()) == null) ? 0 : rootView.getHeight();
            int i2 = height - i;
            // More than a quarter of the root hidden shrinks the content to the visible height.
            // With root 2000 and visible 1200, 800 is hidden, above 500, so the height becomes
            // 1200; with visible 1900 only 100 is hidden, so the height returns to 2000.
            if (i2 > height / 4) {
                FrameLayout.LayoutParams layoutParams = adjuster.getContentLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = height - i2;
                }
            } else {
                FrameLayout.LayoutParams layoutParams2 = adjuster.getContentLayoutParams();
                if (layoutParams2 != null) {
                    layoutParams2.height = height;
                }
            }
            View view3 = adjuster.getContentView();
            if (view3 != null) {
                view3.requestLayout();
            }
            adjuster.setLastHeight(i);
        }
    }
}
