package com.dalmenia.valmelor.common.widgets.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.SwitchRunnable;

/**
 * A frame whose content scrolls on in a loop: each step moves it by {@link #step} pixels (back to
 * the start past its own height) and posts the next step (SwitchRunnable kind 6) while attached.
 */
public class SrcLoopScrollFrameLayout extends FrameLayout {

    /** Pixels moved per step. */
    public int step = 1;

    /** Delay between two steps, in milliseconds. */
    public long interval = 16L;

    private final Runnable loop = new SwitchRunnable(this, 6);

    public SrcLoopScrollFrameLayout(Context context) {
        super(context);
    }

    public SrcLoopScrollFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SrcLoopScrollFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(loop, interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loop);
        super.onDetachedFromWindow();
    }

    /** One step of the loop, run from the posted runnable; posts the next one while attached. */
    public static void onPost(SrcLoopScrollFrameLayout layout) {
        runLoopScroll(layout);
        if (layout.isAttachedToWindow()) {
            layout.postDelayed(layout.loop, layout.interval);
        }
    }

    /** Moves the content by one step, back to the start once it has scrolled past its height. */
    public static void runLoopScroll(SrcLoopScrollFrameLayout layout) {
        int height = layout.getHeight();
        int next = layout.getScrollY() + layout.step;
        layout.scrollTo(0, height > 0 && next >= height ? 0 : next);
    }
}
