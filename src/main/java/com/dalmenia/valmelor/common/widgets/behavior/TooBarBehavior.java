/*
 * Slides a CoordinatorLayout child up and down in step with vertical nested scrolling from a
 * RecyclerView. onStartNestedScroll accepts only vertical scrolls, so onNestedPreScroll runs just
 * for those. It adds each scroll delta to mOffset and translates the child by minus that offset,
 * held between fully shown and fully hidden.
 */
package com.dalmenia.valmelor.common.widgets.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Preconditions2;

public class TooBarBehavior extends CoordinatorLayout.Behavior<View> {
    // Accumulated scroll distance the toolbar is translated by.
    public int mOffset;

    public TooBarBehavior() {
    }

    public TooBarBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        Preconditions2.checkParameterIsNotNull(coordinatorLayout, "coordinatorLayout");
        Preconditions2.checkParameterIsNotNull(child, "child");
        Preconditions2.checkParameterIsNotNull(directTargetChild, "directTargetChild");
        Preconditions2.checkParameterIsNotNull(target, "target");
        return (axes & View.SCROLL_AXIS_VERTICAL)  != 0;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        Preconditions2.checkParameterIsNotNull(parent, "parent");
        Preconditions2.checkParameterIsNotNull(child, "child");
        Preconditions2.checkParameterIsNotNull(dependency, "dependency");
        return dependency instanceof RecyclerView;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        Preconditions2.checkParameterIsNotNull(coordinatorLayout, "coordinatorLayout");
        Preconditions2.checkParameterIsNotNull(child, "child");
        Preconditions2.checkParameterIsNotNull(target, "target");
        Preconditions2.checkParameterIsNotNull(consumed, "consumed");
        // Nothing is written into consumed, so the RecyclerView still scrolls by the whole dy
        // after the child moves.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        if (target instanceof RecyclerView) {
            if (dy < 0) {
                // While content remains above, scrolling up shrinks the offset; once the list is
                // at its top, the offset snaps to 0 so the child is fully shown.
                if (target.canScrollVertically(-1)) {
                    mOffset += dy;
                } else {
                    mOffset = 0;
                }
            } else if (dy > 0) {


                // Scrolling down adds to the offset only while the list can still move; at its end
                // the offset stays put.
                if (target.canScrollVertically(1)) {
                    mOffset += dy;
                }
            }
            // Only the translation is bounded, not mOffset. With a measured height of 120, mOffset
            // 50 gives -50, 200 gives -200 clamped to -120, and -30 gives 30 clamped to 0.
            child.setTranslationY(-(float) mOffset);
            if ((int) child.getTranslationY() > 0) {
                child.setTranslationY(0);
            } else if (child.getTranslationY() <= -child.getMeasuredHeight()) {
                child.setTranslationY(-child.getMeasuredHeight());
            }
        }
    }

}
