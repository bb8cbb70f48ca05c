/*
 * A FrameLayout measured as a square from its width constraint. During a touch it keeps its parent
 * from intercepting events, so a scrolling parent does not take over a drag that starts inside it.
 */
package com.dalmenia.valmelor.common.widgets.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * 强制正方形的framelayout
 */
public final class SquareMapFrameLayout extends FrameLayout {
    // 按下时禁止父布局拦截触摸事件，抬起时恢复
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            this.getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev != null && ev.getAction() == MotionEvent.ACTION_UP) {
            this.getParent().requestDisallowInterceptTouchEvent(false);
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for height as well, so height gets the same constraint as
        // width. With an exact width of 300 px, the height is also 300 px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public SquareMapFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SquareMapFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SquareMapFrameLayout(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
