/*
 * Draws a Material shape with a rectangle cut out of it. draw paints the shape, then fills rect
 * with a DST_OUT paint, which erases the already drawn pixels beneath it. The erase needs an
 * offscreen buffer to show through as transparency. When a View hosts the drawable, that View is
 * switched to a hardware layer. Otherwise a canvas layer is saved before drawing and restored
 * after it.
 */
package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CutoutDrawable extends MaterialShapeDrawable {
    @NonNull
    public final Paint paint;

    @NonNull
    public final RectF rect;
    public int saveLayerId;

    public CutoutDrawable() {
        this(null);
    }

    public void setRect(float left, float top, float right, float bottom) {
        RectF rectF = this.rect;
        // Skips the redraw when nothing changed; e.g. calling setRect(0, 0, 10, 10) twice
        // invalidates only once.
        if (left != rectF.left || top != rectF.top || right != rectF.right || bottom != rectF.bottom) {
            rectF.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Drawable.Callback callback = getCallback();
        if (callback instanceof View) {
            View view = (View) callback;
            // Layer type 2 is View.LAYER_TYPE_HARDWARE; it is set once and then left in place.
            if (view.getLayerType() != 2) {
                view.setLayerType(2, null);
            }
        } else {
            this.saveLayerId = canvas.saveLayer(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight(), null);
        }
        super.draw(canvas);
        canvas.drawRect(this.rect, this.paint);
        if (!(getCallback() instanceof View)) {
            canvas.restoreToCount(this.saveLayerId);
        }
    }

    public CutoutDrawable(@Nullable ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel == null ? new ShapeAppearanceModel() : shapeAppearanceModel);
        // Flag 1 is ANTI_ALIAS_FLAG; color -1 is opaque white, so DST_OUT clears the cut area
        // completely.
        this.paint = new Paint(1);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setColor(-1);
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.rect = new RectF();
    }
}
