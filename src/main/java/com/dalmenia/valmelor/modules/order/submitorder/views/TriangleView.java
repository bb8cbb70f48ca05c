/*
 * Fills the lower-left half of the view with a white right-angled triangle. It is rebuilt from the
 * measured size on every draw, and its corners are the top-left, bottom-left and bottom-right.
 */
package com.dalmenia.valmelor.modules.order.submitorder.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public final class TriangleView extends View {
    public Paint paint;
    public Path path;

    public TriangleView(Context context) {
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
        // Before measurement the size is zero, so drawing is skipped and another pass is
        // requested.
        if (getMeasuredHeight() <= 0 || getMeasuredWidth() <= 0) {
            invalidate();
            return;
        }
        path.reset();
        // After reset the path starts at (0,0). For a 40 by 20 view the corners are (0,0), (0,20)
        // and (40,20).
        path.lineTo(0.0f, (float) getMeasuredHeight());
        path.lineTo((float) getMeasuredWidth(), (float) getMeasuredHeight());
        path.close();
        path.setFillType(Path.FillType.WINDING);
        // A null canvas skips drawing rather than throwing.
        if (canvas != null) {
            canvas.drawPath(path, paint);
        }
    }

    public TriangleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        path = new Path();
        paint = new Paint();
        initPaint();
    }

    public TriangleView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        path = new Path();
        paint = new Paint();
        initPaint();
    }
}
