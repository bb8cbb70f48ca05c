/*
 * Fills the lower-right half of the view with a white right-angled triangle, mirroring the
 * left-hand variant. The path is rebuilt from the measured size on each draw, with its corners at
 * the top-right, bottom-right and bottom-left.
 */
package com.dalmenia.valmelor.modules.order.submitorder.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public final class TriangleView2 extends View {
    public Paint paint;
    public Path path;

    public TriangleView2(Context context) {
        super(context);
        path = new Path();
        paint = new Paint();
        initPaint();
    }

    public final void initPaint() {
        paint.setAntiAlias(true);
        // -1 as an ARGB int is opaque white.
        paint.setColor(-1);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An unmeasured view has zero size, so drawing is skipped and another pass is requested.
        if (getMeasuredHeight() <= 0 || getMeasuredWidth() <= 0) {
            invalidate();
            return;
        }
        path.reset();
        // For a 40 by 20 view the corners are (40,0), (40,20) and (0,20); close() joins the last
        // back to the first.
        path.moveTo((float) getMeasuredWidth(), 0.0f);
        path.lineTo((float) getMeasuredWidth(), (float) getMeasuredHeight());
        path.lineTo(0.0f, (float) getMeasuredHeight());
        path.close();
        path.setFillType(Path.FillType.WINDING);
        // A null canvas skips drawing rather than throwing.
        if (canvas != null) {
            canvas.drawPath(path, paint);
        }
    }

    public TriangleView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        path = new Path();
        paint = new Paint();
        initPaint();
    }

    public TriangleView2(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        path = new Path();
        paint = new Paint();
        initPaint();
    }
}
