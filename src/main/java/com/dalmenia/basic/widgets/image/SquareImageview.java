/*
 * An AppCompatImageView that hands its width measure spec to both dimensions, so width and height
 * always receive the same constraint from the parent.
 */
package com.dalmenia.basic.widgets.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.AppHelper;

public final class SquareImageview extends AppCompatImageView {
    // Height follows the width so the view stays square
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is dropped entirely. For example, an exact 120 px width spec
        // also becomes the height constraint, giving 120 x 120.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public SquareImageview(Context context) {
        super(context);
        AppHelper.checkParameterIsNotNull(context, "context");
    }

    public SquareImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppHelper.checkParameterIsNotNull(context, "context");
    }

    public SquareImageview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppHelper.checkParameterIsNotNull(context, "context");
    }
}
