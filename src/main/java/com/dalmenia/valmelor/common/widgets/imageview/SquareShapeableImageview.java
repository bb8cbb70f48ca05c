/*
 * Shapeable image view for square slots that measures as ShapeableImageView does, except that its
 * height is measured under the same spec as its width.
 */
package com.dalmenia.valmelor.common.widgets.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

public final class SquareShapeableImageview extends ShapeableImageView {

    public SquareShapeableImageview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareShapeableImageview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // the width spec is used for both sides to keep the view square
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Under an AT_MOST width of 500px the height is capped the same way, so both sides stay
        // within 500px whatever height spec was passed.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
