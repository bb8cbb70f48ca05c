/*
 * Draws a rounded track with a shorter rounded bar inside it that slides from the left end to the
 * right end as a progress value goes from 0 to 1. The bar's length is the share of the track width
 * given by mRatio, and its position comes from mProgress. Both setters, like the colour setters,
 * call invalidate so that onDraw runs again. onSizeChanged must run before a draw shows anything,
 * because it sets the width, track rectangle and corner radius that onDraw reads.
 */
package com.dalmenia.valmelor.common.widgets.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.dalmenia.valmelor.R;
import unnamed.CommonUtils;
import unnamed.DebugLogger;

public final class ClassifyIndicatorView extends View {
    /**
     * Share of the track width the bar takes, 0.5 by default. It is not clamped.
     */
    public float mRatio;
    /**
     * Bar position, with 0 at the left end and 1 at the right end. It is not clamped, so values
     * above 1 place the bar past the track's right edge.
     */
    public float mProgress;
    @ColorInt
    public int bgColor;
    @ColorInt
    public int indicatorColor;
    public final Paint bgPaint;
    public final RectF trackRect;
    public final Paint indicatorPaint;
    public RectF indicatorRect;
    public int width;
    public float radius;

    public ClassifyIndicatorView(android.content.Context context) {
        this(context, null);
    }

    public ClassifyIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassifyIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded edges.
        this.bgPaint = new Paint(1);
        this.trackRect = new RectF();
        this.indicatorPaint = new Paint(1);
        this.indicatorRect = new RectF();
        this.bgColor = CommonUtils.getColorCompat(R.color.classify_indicator_view_color_2);
        this.indicatorColor = CommonUtils.getColorCompat(R.color.classify_indicator_view_color);
        this.bgPaint.setColor(this.bgColor);
        this.bgPaint.setStyle(android.graphics.Paint.Style.FILL);
        this.indicatorPaint.setColor(this.indicatorColor);
        this.indicatorPaint.setStyle(android.graphics.Paint.Style.FILL);
        this.mRatio = 0.5F;
    }

    public final float getMProgress() {
        return this.mProgress;
    }

    public final void setMProgress(float value) {
        this.mProgress = value;
        this.invalidate();
    }

    public final float getMRatio() {
        return this.mRatio;
    }

    public final void setMRatio(float value) {
        this.mRatio = value;
        this.invalidate();
    }

    public final void setBgColor(@ColorInt int value) {
        this.bgPaint.setColor(value);
        this.invalidate();
    }

    public final void setIndicatorColor(@ColorInt int value) {
        this.indicatorPaint.setColor(value);
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            canvas.drawRoundRect(this.trackRect, this.radius, this.radius, this.bgPaint);
        }

        // The bar can only travel the width left over after its own length. Example: width 200,
        // mRatio 0.5 and mProgress 0.4 give an offset of 200 × 0.5 × 0.4 = 40, so left is 40 and
        // right is 100 + 40 = 140. At mProgress 1 the bar spans 100 to 200.
        float offset = this.width * (1.0F - this.mRatio) * this.mProgress;
        float left = this.trackRect.left + offset;
        float right = this.width * this.mRatio + left;
        DebugLogger.d("ClassifyIndicatorView", "left" + left + " rifht:" + right);
        if (!Float.isNaN(left) || !Float.isNaN(right)) {
            this.indicatorRect.set(left, this.trackRect.top, right, this.trackRect.bottom);
            if (canvas != null) {
                canvas.drawRoundRect(this.indicatorRect, this.radius, this.radius, this.indicatorPaint);
            }
        } else {
            // No usable position: the indicator covers the whole track
            this.indicatorRect.set(this.trackRect.left, this.trackRect.top, this.trackRect.right, this.trackRect.bottom);
            if (canvas != null) {
                canvas.drawRoundRect(this.indicatorRect, this.radius, this.radius, this.indicatorPaint);
            }
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.trackRect.set(0.0F, 0.0F, w * 1.0F, h * 1.0F);
        // Using half the height as the corner radius makes both ends of the track and the bar
        // fully round.
        this.radius = h / 2.0F;
    }
}
