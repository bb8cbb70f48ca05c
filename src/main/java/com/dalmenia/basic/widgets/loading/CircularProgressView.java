/*
 * Draws a ring-shaped progress indicator: a full 360-degree background circle with a progress arc
 * over it. Both sit in a square whose side is the smaller of width and height, inset by the
 * background stroke width. setProgress turns a 0–100 value into a sweep angle, and each setter
 * changes a paint and requests a redraw. Every constructor installs a SpinnerAnimator as
 * angleProvider, and while one is set, onDraw takes the start and sweep from it and invalidates
 * each frame, bypassing the stored sweep.
 */
package com.dalmenia.basic.widgets.loading;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;

import com.dalmenia.basic.widgets.R;

import unnamed.AppHelper;
import unnamed.SpinnerAnimator;
import unnamed.ListUtils;
import unnamed.ScrollMetrics;

/**
 * 功能描述: 圆形进度条
 */
public final class CircularProgressView extends View {
    public final Paint progressPaint;
    public final Paint backgroundPaint;

    public final RectF arcBounds;
    /**
     * -90 starts both arcs at the top, because Canvas angles run clockwise from the 3 o'clock
     * position.
     */
    public float startAngle;
    public final float fullSweep;
    public float sweepAngle;
    public final int maxProgress;
    /**
     * Stays 0 until the first onSizeChanged, so bounds set earlier are temporary. For example, a
     * stroke of 20 gives (20, 20, -20, -20) until layout.
     */
    public float diameter;
    public ScrollMetrics angleProvider;

    /**
     * Applies each attribute through its setter, so the background stroke width also recomputes
     * arcBounds. Both stroke widths default to ListUtils.dpToPx(context, 20.0F), and rounded caps
     * default to true.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
        AppHelper.checkNotNullMessage(typedArray, "context.obtainStyledAttr…ble.CircularProgressView)");
        setProgressWidth(typedArray.getDimensionPixelSize(R.styleable.CircularProgressView_progress_width, ListUtils.dpToPx(context, 20.0F)));
        setProgressColor(typedArray.getColor(R.styleable.CircularProgressView_progress_color, -7829368));
        setBackgroundStrokeWidth(typedArray.getDimensionPixelSize(R.styleable.CircularProgressView_circle_width, ListUtils.dpToPx(context, 20.0F)));
        setProgressBackgroundColor(typedArray.getColor(R.styleable.CircularProgressView_circle_color, -16777216));
        setRounded(typedArray.getBoolean(R.styleable.CircularProgressView_line_round, true));
        // No attribute is read for progress, so it always starts at 30, which is a 108-degree
        // sweep (360 / 100 * 30).
        setProgress(30.0F);
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppHelper.checkParameterIsNotNull(canvas, "canvas");

        // The background ring is drawn first, with the full sweep, so the progress arc paints over
        // it.
        canvas.drawArc(this.arcBounds, this.startAngle, this.fullSweep, false, this.backgroundPaint);
        Paint paint = this.progressPaint;
        ScrollMetrics provider = this.angleProvider;
        if(provider == null) {
            canvas.drawArc(this.arcBounds, this.startAngle, this.sweepAngle, false, paint);
        } else {
            // reset is called before each read; getOffsetX then supplies the start angle and
            // getOffsetY the sweep, each as a nullable Float.
            provider.reset();
            provider = this.angleProvider;
            Float offsetX;
            if(provider != null) {
                offsetX = provider.getOffsetX();
            } else {
                offsetX = null;
            }

            float start;
            if(offsetX != null) {
                start = offsetX.floatValue();
                provider = this.angleProvider;
                Float offsetY;
                if(provider != null) {
                    offsetY = provider.getOffsetY();
                } else {
                    offsetY = null;
                }

                // If either offset is null, no progress arc is drawn and invalidate is skipped, so
                // redrawing stops until something else invalidates the view.
                if(offsetY != null) {
                    float sweep = offsetY.floatValue();
                    canvas.drawArc(this.arcBounds, start, sweep, false, paint);
                    this.invalidate();
                }
            }

        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // For example, w = 200, h = 150 and a 20 px background stroke give diameter 150 and bounds
        // (20, 20, 130, 130); the progress stroke plays no part in the inset.
        this.diameter = w > h ? h : w;
        float offset = this.backgroundPaint.getStrokeWidth();
        this.arcBounds.set(offset, offset, this.diameter - offset, this.diameter - offset);
    }

    public final void setBackgroundStrokeWidth(float width) {
        this.backgroundPaint.setStrokeWidth(width);
        float offset = this.backgroundPaint.getStrokeWidth();
        this.arcBounds.set(offset, offset, this.diameter - offset, this.diameter - offset);
        this.invalidate();
    }

    public final void setProgress(@FloatRange(
            from = 0.0D,
            to = 100.0D
    ) float progress) {
        // For example, 50 gives 360 / 100 * 50 = 180 degrees. The value is not clamped, because
        // @FloatRange is only a lint check, so 150 gives 540.
        this.sweepAngle = this.fullSweep / this.maxProgress * progress;
        this.invalidate();
    }

    public final void setProgressBackgroundColor(int color) {
        this.backgroundPaint.setColor(color);
        this.invalidate();
    }

    public final void setProgressColor(int color) {
        this.progressPaint.setColor(color);
        this.invalidate();
    }

    public final void setProgressWidth(float width) {
        this.progressPaint.setStrokeWidth(width);
        this.invalidate();
    }

    public final void setRounded(boolean rounded) {
        this.progressPaint.setStrokeCap(rounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        this.invalidate();
    }

    /**
     * This constructor never calls initAttributes, so strokes stay at 18 and 20 px, colors stay at
     * the Paint defaults and sweepAngle stays 0.
     */
    public CircularProgressView(Context context) {
        super(context);
        AppHelper.checkParameterIsNotNull(context, "context");

        this.progressPaint = new Paint(1);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeWidth(18.0F);
        this.backgroundPaint = new Paint(1);
        this.backgroundPaint.setStyle(Paint.Style.STROKE);
        this.backgroundPaint.setStrokeWidth(20.0F);

        this.arcBounds = new RectF();
        this.startAngle = -90.0F;
        this.fullSweep = 360.0F;
        this.maxProgress = 100;
        this.angleProvider = new SpinnerAnimator();
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppHelper.checkParameterIsNotNull(context, "context");

        this.progressPaint = new Paint(1);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeWidth(18.0F);
        this.backgroundPaint = new Paint(1);
        this.backgroundPaint.setStyle(Paint.Style.STROKE);
        this.backgroundPaint.setStrokeWidth(20.0F);

        this.arcBounds = new RectF();
        this.startAngle = -90.0F;
        this.fullSweep = 360.0F;
        this.maxProgress = 100;
        this.angleProvider = new SpinnerAnimator();
        // initAttributes runs last because its setters use the paints and arcBounds created above.
        this.initAttributes(context, attrs);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppHelper.checkParameterIsNotNull(context, "context");

        this.progressPaint = new Paint(1);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeWidth(18.0F);
        this.backgroundPaint = new Paint(1);
        this.backgroundPaint.setStyle(Paint.Style.STROKE);
        this.backgroundPaint.setStrokeWidth(20.0F);

        this.arcBounds = new RectF();
        this.startAngle = -90.0F;
        this.fullSweep = 360.0F;
        this.maxProgress = 100;
        this.angleProvider = new SpinnerAnimator();
        this.initAttributes(context, attrs);
    }
}
