/*
 * Reserves room for the status bar in one of two ways, chosen by the use_type XML attribute: type
 * 0 measures the view to exactly the status bar height, while type 1 keeps normal measuring and
 * adds the status bar height as top padding. Each constructor reads the height and the type once
 * through applyAttributes.
 */
package com.dalmenia.basic.widgets.statusbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dalmenia.basic.widgets.R;

public final class StatusBarHeightView extends LinearLayout {

    public int statusBarHeight;

    public int useType;

    public StatusBarHeightView(Context context) {
        super(context);
        applyAttributes(null);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        // Stays 0 if the platform has no status_bar_height dimension, which gives a zero-height
        // view in type 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        // Views built from code pass null here and keep useType at 0.
        if (attrs != null) {
            TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.department_widgets_statusBarHeightView);
            this.useType = arr.getInt(R.styleable.department_widgets_statusBarHeightView_use_type, 0);
            arr.recycle();
        }

        // Use type 1 pads the content below the status bar instead of sizing the view to it
        if (useType == 1) {
            setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any type other than 0, not just 1, falls through to the normal LinearLayout measure.
        if (useType == 0) {
            int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            setMeasuredDimension(width, statusBarHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
