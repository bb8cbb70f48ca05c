/*
 * Keeps an image's transform matrix in relation to a crop shape, draws the image optionally masked
 * to that shape, and animates the matrix so the mapped image covers the crop bounds. Both
 * animations snapshot imageMatrix into savedMatrix first. Every frame then rebuilds imageMatrix
 * from that snapshot, so frames never compound. One ValueAnimator is shared, and it is ended and
 * stripped of listeners before each new run. getMappedRect and getMappedCenter return reused
 * buffers (tempRect, tempCenter) that the next call overwrites.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class ImageZoomController {
    /**
     * SRC_IN keeps bitmap pixels only where the layer already has content, which is the crop path
     * painted just before.
     */
    public static Xfermode srcInXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    public float baseScale;
    public int animationDuration = 300;
    public ValueAnimator animator;
    /**
     * The drawable's four corners in its own coordinates as x,y pairs, starting top-left and going
     * clockwise. It is rebuilt whenever the drawable changes.
     */
    public float[] corners;
    public ControlPoint cropShape;
    public Drawable drawable;
    public Rect intrinsicBounds;
    public final RectF tempRect;
    public float[] mappedCorners;
    public final PointF tempCenter;
    public Matrix imageMatrix;
    /**
     * Snapshot used as the starting point for animation frames and for restoreAndTranslate.
     */
    public Matrix savedMatrix;
    public float scale;
    public Matrix tempMatrix;

    public ImageZoomController(Drawable drawable, ControlPoint controlPoint, Matrix matrix) {
        this.drawable = drawable;
        this.cropShape = controlPoint;
        this.imageMatrix = matrix;
        savedMatrix = new Matrix();
        intrinsicBounds = new Rect(0, 0, getDrawableWidth(), getDrawableHeight());
        corners = new float[]{0.0f, 0.0f, (float) getDrawableWidth(), 0.0f, (float) getDrawableWidth(), (float) getDrawableHeight(), 0.0f, (float) getDrawableHeight()};
        mappedCorners = new float[8];
        tempRect = new RectF();
        new PointF(controlPoint.getCenterX(), controlPoint.getCenterY());
        tempCenter = new PointF();
        // The animator only yields a 0..1 progress value with decelerating easing; listeners turn
        // that into matrix changes.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator = ofFloat;
        ofFloat.setInterpolator(new DecelerateInterpolator());
        tempMatrix = new Matrix();
    }

    /**
     * True when the matrix's current scale reaches at least the scale
     * ImageMatrixUtils.getRotatedRectScale computes for this controller.
     */
    public boolean isAboveMinScale() {
        return ImageMatrixUtils.getScale(this.imageMatrix) >= ImageMatrixUtils.getRotatedRectScale(this);
    }

    public boolean containsPoint(float x, float y) {
        return cropShape.contains(x, y);
    }

    /**
     * Bitmap drawables are composited in an offscreen layer so the SRC_IN mask affects only this
     * image. Other drawables are clipped to the path instead.
     */
    public final void drawImage(Canvas canvas, int imageAlpha, boolean stencil) {
        if (drawable instanceof BitmapDrawable) {
            int replaceAlpha = canvas.saveLayer(null, null, 31);
            Bitmap bitmap = ((BitmapDrawable) this.drawable).getBitmap();
            Paint paint = ((BitmapDrawable) this.drawable).getPaint();
            paint.setColor(-1);
            paint.setAlpha(imageAlpha);
            if (stencil) {
                canvas.drawPath(cropShape.getPath(), paint);
                // Set only after the path is drawn, so the path itself is painted normally and
                // becomes the mask.
                paint.setXfermode(srcInXfermode);
            }
            canvas.drawBitmap(bitmap, imageMatrix, paint);
            // The paint belongs to the drawable and is reused, so the transfer mode is cleared
            // before the next draw.
            paint.setXfermode(null);
            canvas.restoreToCount(replaceAlpha);
            return;
        }
        canvas.save();
        if (stencil) {
            canvas.clipPath(cropShape.getPath());
        }
        canvas.concat(imageMatrix);
        drawable.setBounds(intrinsicBounds);
        drawable.setAlpha(imageAlpha);
        drawable.draw(canvas);
        canvas.restore();
    }

    /**
     * Scales the image about its mapped center to the target scale, then slides it to close any
     * gap at the crop edges. It does nothing if the image already covers the crop.
     */
    public void animateToFill(View view, boolean immediate) {
        float translateX2;

        if (isCoveringCrop()) {
            return;
        }
        saveMatrix();
        float currentScale = getScale();
        float targetScale = ImageMatrixUtils.getRotatedRectScale(this);
        final PointF center = new PointF();
        center.set(getMappedCenter());
        this.tempMatrix.set(this.imageMatrix);
        Matrix matrix = this.tempMatrix;
        float ratio = targetScale / currentScale;
        // Scaling is applied to a scratch copy only to learn where the edges will land.
        // imageMatrix is not touched until the animation runs.
        matrix.postScale(ratio, ratio, center.x, center.y);
        RectF rect = new RectF(this.intrinsicBounds);
        this.tempMatrix.mapRect(rect);
        if (rect.left > cropShape.getLeft()) {
            translateX2 = cropShape.getLeft() - rect.left;
        } else {
            translateX2 = 0.0f;
        }
        float translateY = rect.top > this.cropShape.getTop() ? this.cropShape.getTop() - rect.top : 0.0f;
        float translateX = translateX2;
        // A right-edge gap overrides any left-edge offset, and below a bottom-edge gap overrides
        // the top one. For example, if the scaled rect ends at right 90 against a crop right of
        // 100, translateX becomes 10.
        if (rect.right < this.cropShape.getRight()) {
            translateX = this.cropShape.getRight() - rect.right;
        }
        float translateX3 = translateX;
        if (rect.bottom < this.cropShape.getBottom()) {
            translateY = this.cropShape.getBottom() - rect.bottom;
        }
        final float translateX3f = translateX3;
        final float translateY2 = translateY;
        final float startScale = currentScale;
        final float endScale = targetScale;
        this.animator.end();
        this.animator.removeAllUpdateListeners();
        this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                float start = startScale;
                // The scale is relative to the saved matrix. With start 1, end 2 and progress 0.5,
                // this gives (1 × 0.5 + 1) / 1 = 1.5. At progress 1 it is exactly end/start.
                float currentScale = ((endScale - start) * progress + start) / start;
                float translateX = translateX3f * progress;
                float translateY = translateY2 * progress;
                ImageZoomController.this.imageMatrix.set(ImageZoomController.this.savedMatrix);
                ImageZoomController.this.imageMatrix.postScale(currentScale, currentScale, center.x, center.y);
                ImageZoomController.this.imageMatrix.postTranslate(translateX, translateY);
                view.invalidate();
            }
        });
        // A zero duration still runs through the animator, jumping straight to the final frame.
        if (immediate) {
            this.animator.setDuration(0L);
        } else {
            this.animator.setDuration(animationDuration);
        }
        this.animator.start();
    }

    /**
     * Returns the shared tempRect, so copy it before calling again if both values are needed.
     */
    public final RectF getMappedRect() {
        imageMatrix.mapRect(tempRect, new RectF(this.intrinsicBounds));
        return tempRect;
    }

    public final PointF getMappedCenter() {
        getMappedRect();
        this.tempCenter.x = tempRect.centerX();
        this.tempCenter.y = tempRect.centerY();
        return this.tempCenter;
    }

    public int getDrawableHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    public float getRotation() {
        Matrix matrix = this.imageMatrix;
        float[] values = ImageMatrixUtils.matrixValues;
        matrix.getValues(values);
        double skew = values[1];
        matrix.getValues(values);
        // values[1] is the matrix skew-x term and values[0] the scale-x term. atan2 gives radians,
        // and the constant converts them to degrees. For postRotate(90) the terms are -1 and 0, so
        // atan2 is -π/2 and the method returns 90.
        return (float) -(Math.atan2(skew, values[0]) * 57.29577951308232d);
    }

    public final float getScale() {
        return ImageMatrixUtils.getScale(this.imageMatrix);
    }

    public int getDrawableWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    /**
     * Touching an edge counts as covering. Only a mapped edge strictly inside the crop bounds
     * returns false.
     */
    public boolean isCoveringCrop() {
        RectF mappedRect = getMappedRect();
        if (mappedRect.left > cropShape.getLeft()) {
            return false;
        }
        if (mappedRect.top > cropShape.getTop()) {
            return false;
        }
        if (mappedRect.right < cropShape.getRight()) {
            return false;
        }
        return !(mappedRect.bottom < cropShape.getBottom());
    }

    /**
     * Translation-only counterpart of animateToFill. Here translateY carries the horizontal offset
     * and translateX the vertical one.
     */
    public void animateIntoBounds(View view) {
        float translateY;
        float translateX;

        if (isCoveringCrop()) {
            return;
        }
        saveMatrix();
        RectF rect = getMappedRect();
        if (rect.left > cropShape.getLeft()) {
            translateY = cropShape.getLeft() - rect.left;
        } else {
            translateY = 0.0f;
        }
        float translateY2 = 0.0f;
        if (rect.top > cropShape.getTop()) {
            translateX = cropShape.getTop() - rect.top;
        } else {
            translateX = 0.0f;
        }
        if (rect.right < cropShape.getRight()) {
            translateY = cropShape.getRight() - rect.right;
        }
        if (rect.bottom < cropShape.getBottom()) {
            translateY2 = cropShape.getBottom() - rect.bottom;
        } else {
            // Without a bottom gap, the vertical offset falls back to the top-edge value computed
            // above.
            translateY2 = translateX;
        }
        // With no view to invalidate, the correction is applied at once instead of animated.
        if (view == null) {
            imageMatrix.postTranslate(translateY, translateY2);
            return;
        }
        this.animator.end();
        this.animator.removeAllUpdateListeners();
        this.animator.addUpdateListener(new AnimationTranslator(this, translateY, translateY2, view));
        this.animator.setDuration((long) animationDuration);
        this.animator.start();
    }

    public void postScaleAt(float scaleX, float scaleY, PointF pivot) {
        imageMatrix.postScale(scaleX, scaleY, pivot.x, pivot.y);
    }

    public void saveMatrix() {
        savedMatrix.set(this.imageMatrix);
    }

    /**
     * Recomputes bounds and corners from the new drawable's intrinsic size, but leaves the
     * matrices as they are.
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        intrinsicBounds = new Rect(0, 0, getDrawableWidth(), getDrawableHeight());
        corners = new float[]{0.0f, 0.0f, (float) getDrawableWidth(), 0.0f, (float) getDrawableWidth(), (float) getDrawableHeight(), 0.0f, (float) getDrawableHeight()};
    }

    /**
     * The translation is relative to the last saveMatrix call, so repeated calls during a drag
     * replace the offset rather than accumulate it.
     */
    public void restoreAndTranslate(float translationX, float translationY) {
        imageMatrix.set(savedMatrix);
        imageMatrix.postTranslate(translationX, translationY);
    }
}
