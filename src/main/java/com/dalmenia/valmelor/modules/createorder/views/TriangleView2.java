/*
 * Draws a white, anti-aliased right triangle that mirrors TriangleView. The right angle sits at
 * the bottom-right, and the slanted edge runs from the top-right corner down to the bottom-left.
 */
package com.dalmenia.valmelor.modules.createorder.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public final class TriangleView2 extends View {

    public Paint paint;
    public Path path = new Path();

    public TriangleView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
    }

    public TriangleView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path lives in a field and is cleared on each draw. With zero width or height nothing
        // is drawn, and invalidate() schedules a redraw.
        if (getMeasuredHeight() > 0 && getMeasuredWidth() > 0) {
            path.reset();

            // The corners are added in order: top-right, bottom-right, bottom-left. close() then
            // adds the slanted edge back to the starting corner.
            path.moveTo(getMeasuredWidth(), 0);
            path.lineTo(getMeasuredWidth(), getMeasuredHeight());
            path.lineTo(0, getMeasuredHeight());
            path.close();
            path.setFillType(Path.FillType.WINDING);
            // 绘制三角形
            if (canvas != null) {
                canvas.drawPath(path, paint);
            }
        } else {
            invalidate();
        }


    }
}
