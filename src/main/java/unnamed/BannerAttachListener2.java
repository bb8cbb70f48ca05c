/*
 * When the banner's view is attached to a window, scrolls the ViewPager2's inner list to the
 * pager's current item; detaching does nothing.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.Banner;

public final class BannerAttachListener2 implements View.OnAttachStateChangeListener {
    public final Banner banner;

    public BannerAttachListener2(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        ViewPager2 pager2 = banner.getViewPager2();
        View child = pager2.getChildAt(0);
        // Acts only when the pager's first child is a RecyclerView; any other child, or none,
        // leaves the pager untouched.
        RecyclerView recyclerView = child instanceof RecyclerView ? (RecyclerView) child : null;
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(pager2.getCurrentItem());
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {

    }
}
