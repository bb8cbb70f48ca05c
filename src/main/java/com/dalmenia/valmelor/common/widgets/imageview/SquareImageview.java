/*
 * Image view for square slots that measures as AppCompatImageView does, except that its height is
 * measured under the same spec as its width.
 */
package com.dalmenia.valmelor.common.widgets.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public final class SquareImageview extends AppCompatImageView {

    public SquareImageview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // the width spec is used for both sides to keep the view square
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact width spec of 300px the height spec also says exactly 300px; the parent's
        // height spec is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
