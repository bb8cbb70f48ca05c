/*
 * A LinearLayout that measures against its width spec in both directions, so its height params are
 * ignored and the box gets the same constraint each way.
 */
package com.dalmenia.basic.widgets.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.AppHelper;

public final class SquareLinearLayout extends LinearLayout {
    // Height follows the width so the layout stays square
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured against this width-derived height constraint as well, not against
        // the one the parent supplied.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public SquareLinearLayout(Context context) {
        super(context);
        AppHelper.checkParameterIsNotNull(context, "context");
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppHelper.checkParameterIsNotNull(context, "context");
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppHelper.checkParameterIsNotNull(context, "context");
    }
}
