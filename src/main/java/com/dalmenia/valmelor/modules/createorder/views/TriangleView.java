/*
 * Draws a white, anti-aliased right triangle that fills the view's bounds. The right angle sits at
 * the bottom-left, and the slanted edge runs from the top-left corner to the bottom-right.
 */
package com.dalmenia.valmelor.modules.createorder.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public final class TriangleView extends View {

  public Paint paint;
  public Path path = new Path();

  public TriangleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setColor(Color.WHITE);
  }

  public TriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setColor(Color.WHITE);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Before measurement the width or height is 0, so nothing is drawn and invalidate() requests
    // another pass.
    if (getMeasuredHeight() > 0 && getMeasuredWidth() > 0) {
      // reset() also moves the path's start back to (0, 0), which becomes the triangle's first
      // corner, the top-left.
      path.reset();

      path.lineTo(0, getMeasuredHeight());
      path.lineTo(getMeasuredWidth(), getMeasuredHeight());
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
