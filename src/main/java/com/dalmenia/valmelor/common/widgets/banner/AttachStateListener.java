/*
 * When the banner is attached to a window again, smoothly scrolls its ViewPager2 pages to the
 * current item so the visible page matches the pager's position. Detaching does nothing.
 */
package com.dalmenia.valmelor.common.widgets.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.Banner;

/**
 * <pre>
 *     desc   : Banner和RecyclerView的联动
 * </pre>
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final Banner banner;
    public AttachStateListener(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        ViewPager2 viewPager2 = this.banner.getViewPager2();
        // ViewPager2 keeps its pages in a RecyclerView as its first child. If that child is
        // anything else, nothing is scrolled.
        View childAt = viewPager2.getChildAt(0);
        RecyclerView it;
        if (childAt instanceof RecyclerView) {
            it = (RecyclerView) childAt;
        } else {
            it = null;
        }
        if (it != null) {
            it.smoothScrollToPosition(viewPager2.getCurrentItem());
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
