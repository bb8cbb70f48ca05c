/*
 * Keeps a Banner's pager aligned whenever its view is attached to a window. It smooth-scrolls the
 * ViewPager2's inner RecyclerView to getCurrentItem(). Detaching does nothing.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.Banner;

public final class BannerAttachListener implements View.OnAttachStateChangeListener {
    public final Banner banner;

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View v) {
    }

    public BannerAttachListener(Banner banner) {
        this.banner = banner;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View v) {
        ViewPager2 viewPager = this.banner.getViewPager2();
        // ViewPager2 keeps its pages in a RecyclerView at child index 0. If that child is anything
        // else, the cast yields null and no scroll happens.
        View view = viewPager.getChildAt(0);
        RecyclerView recyclerView = view instanceof RecyclerView ? (RecyclerView) view : null;
        if (recyclerView != null) {
            int currentItem = viewPager.getCurrentItem();
            recyclerView.smoothScrollToPosition(currentItem);
        }
    }
}
