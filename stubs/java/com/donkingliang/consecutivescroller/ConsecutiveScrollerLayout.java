// Stand-in for ConsecutiveScrollerLayout (com.donkingliang.consecutivescroller), which is not served
// here: a vertical scrolling column of children that reports scroll changes and which child is stuck
// at the top (children whose layout params say isSticky), with a sticky offset.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Built on ScrollView with one inner vertical LinearLayout, unlike the library class, which is a
 * ViewGroup that measures, lays out and scrolls its children itself.
 */
public class ConsecutiveScrollerLayout extends ScrollView {

    public static final int SCROLL_STATE_IDLE = 0;

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    public interface OnStickyChangeListener {
        void onStickyChange(View oldStickyView, View newStickyView);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public boolean isSticky;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    private final LinearLayout column;
    private int stickyOffset;
    private OnScrollChangeListener onScrollChangeListener;
    private OnStickyChangeListener onStickyChangeListener;
    private View currentStickyView;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        super.addView(column, -1, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setFillViewport(true);
    }

    /** Children declared in XML go into the scrolling column. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (column == null || child == column) {
            super.addView(child, index, params);
        } else {
            column.addView(child, index, params instanceof LinearLayout.LayoutParams ? params : new LayoutParams(params));
        }
    }

    @Override
    public void addView(View child) {
        addView(child, -1, child.getLayoutParams() != null ? child.getLayoutParams() : new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index) {
        addView(child, index, child.getLayoutParams() != null ? child.getLayoutParams() : new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    public void setStickyOffset(int offset) {
        this.stickyOffset = offset;
        updateSticky();
    }

    public int getStickyOffset() {
        return stickyOffset;
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener l) {
        this.onScrollChangeListener = l;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener l) {
        this.onStickyChangeListener = l;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangeListener != null && t != oldt) {
            // Every change is reported with SCROLL_STATE_IDLE, unlike the library, which also
            // reports dragging and settling while a scroll is under way.
            onScrollChangeListener.onScrollChange(this, t, oldt, SCROLL_STATE_IDLE);
        }
        updateSticky();
    }

    /** The last sticky child whose top has reached the sticky offset is the current sticky view. */
    private void updateSticky() {
        View sticky = null;
        int y = getScrollY() + stickyOffset;
        for (int i = 0; i < column.getChildCount(); i++) {
            View child = column.getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            // This stub only picks the sticky child and tells the listener; it does not pin that
            // child at the top the way the library does.
            if (lp instanceof LayoutParams && ((LayoutParams) lp).isSticky && child.getTop() <= y && getScrollY() > 0) {
                sticky = child;
            }
        }
        if (sticky != currentStickyView) {
            View old = currentStickyView;
            currentStickyView = sticky;
            if (onStickyChangeListener != null) {
                onStickyChangeListener.onStickyChange(old, sticky);
            }
        }
    }
}
