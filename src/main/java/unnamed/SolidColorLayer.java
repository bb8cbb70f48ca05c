/*
 * Animation layer that paints one filled rectangle in the model's solid color and size. drawLayer
 * works out the paint's alpha anew each time from the color's own alpha, the transform's opacity
 * and the parent alpha. An optional color filter set through addValueCallback is applied to the
 * same paint. getBounds reports the rectangle mapped through the layer's bounds matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

public class SolidColorLayer extends AnimLayer {
    public final RectF bounds = new RectF();
    public final Paint paint;
    public final float[] pathPoints;
    public final Path path;
    public final LayerModel layerModel;
    @Nullable
    public AnimatedValue<ColorFilter, ColorFilter> colorFilterAnimation;

    public SolidColorLayer(LayerDrawableHost lottieDrawable, LayerModel layerModel) {
        super(lottieDrawable, layerModel);
        this.paint = new LayerPaint();
        this.pathPoints = new float[8];
        this.path = new Path();
        this.layerModel = layerModel;
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(layerModel.solidColor);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // The rectangle runs from (0,0) to solidWidth by solidHeight. Mapping it through
        // boundsMatrix gives the box the caller receives, and that box replaces what super wrote.
        this.bounds.set(0.0F, 0.0F, (float)this.layerModel.solidWidth, (float)this.layerModel.solidHeight);
        this.boundsMatrix.mapRect(this.bounds);
        outBounds.set(this.bounds);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ValueCallback<T> callback) {
        this.transform.applyValueCallback(property, callback);
        // The transform sees every property first. Only COLOR_FILTER is also kept here, wrapped in
        // a StaticKeyframeValue.
        if (property == AnimProperty.COLOR_FILTER) {
            if (callback == null) {
                // A null callback drops the color filter animation.
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new StaticKeyframeValue<>(callback, null);
            }
        }

    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        int alpha = Color.alpha(this.layerModel.solidColor);
        // A fully transparent solid color skips drawing, and the paint keeps its previous alpha
        // and filter.
        if (alpha != 0) {
            AnimatedValue<Integer, Integer> transformAlpha = this.transform.opacity;
            // Opacity runs from 0 to 100. A transform without opacity counts as fully opaque.
            float currentAlpha = (float)(transformAlpha == null ? 100 : transformAlpha.getValue().intValue());
            // Three factors multiply: color alpha 255, opacity 50 and parent alpha 255 give 1.0 ×
            // 0.5 × 1.0 × 255 = 127.5, which truncates to 127.
            int color = (int)((float)alpha / 255.0F * currentAlpha / 100.0F * ((float)parentAlpha / 255.0F) * 255.0F);
            this.paint.setAlpha(color);
            AnimatedValue<ColorFilter, ColorFilter> colorFilterAnimation = this.colorFilterAnimation;
            if (colorFilterAnimation != null) {
                this.paint.setColorFilter(colorFilterAnimation.getValue());
            }

            // A product that truncates to 0 draws nothing.
            if (color > 0) {
                final float[] pts = this.pathPoints;
                pts[0] = 0.0F;
                pts[1] = 0.0F;
                pts[2] = (float)this.layerModel.solidWidth;
                pts[3] = 0.0F;
                pts[4] = (float)this.layerModel.solidWidth;
                pts[5] = (float)this.layerModel.solidHeight;
                pts[6] = 0.0F;
                pts[7] = (float)this.layerModel.solidHeight;
                // Each corner is mapped separately, so a rotated or skewed parentMatrix still
                // yields the right quadrilateral, which a mapped RectF could not express.
                parentMatrix.mapPoints(pts);
                this.path.reset();
                this.path.moveTo(pts[0], pts[1]);
                this.path.lineTo(pts[2], pts[3]);
                this.path.lineTo(pts[4], pts[5]);
                this.path.lineTo(pts[6], pts[7]);
                this.path.lineTo(pts[0], pts[1]);
                this.path.close();
                canvas.drawPath(this.path, this.paint);
            }
        }
    }
}
