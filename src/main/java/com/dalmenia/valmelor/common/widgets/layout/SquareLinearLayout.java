package com.dalmenia.valmelor.common.widgets.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A linear layout that measures with the width spec as the height too.
 */
public final class SquareLinearLayout extends LinearLayout {

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // the width spec is used for both sides to keep the layout square
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured against a height equal to the available width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
