/*
 * A material ShapeableImageView that reuses the width measure spec for its height, so layout
 * params asking for a different height have no effect on measuring.
 */
package com.dalmenia.basic.widgets.image;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;


public final class SquareShapeableImageview extends ShapeableImageView {
    // Height follows the width so the view stays square
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, an exact 200 px width with an exact 50 px height spec still measures
        // against 200 px in both directions.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public SquareShapeableImageview(Context context) {
        super(context);
        // Kotlin's Intrinsics.checkNotNullParameter throws when context is null; it runs after
        // super has already received context.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SquareShapeableImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SquareShapeableImageview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
