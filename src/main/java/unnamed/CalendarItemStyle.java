/*
 * Builds the look of a calendar cell from a MaterialCalendarItem style resource and paints it onto
 * a TextView. fromStyle reads insets, colors, stroke width and shape ids from the style, then
 * passes them to the constructor, which rejects negative insets. applyToView later combines those
 * values into a ripple over a shaped, stroked background, inset from the view's edges. It builds
 * new drawables on every call.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class CalendarItemStyle {

    @NonNull
    public final Rect insets;
    public final ColorStateList fillColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    public final ColorStateList textColor;
    public final ShapeAppearanceModel shapeAppearanceModel;

    public CalendarItemStyle(
            ColorStateList fillColor,
            ColorStateList textColor,
            ColorStateList strokeColor,
            int strokeWidth,
            ShapeAppearanceModel shapeAppearanceModel,
            @NonNull Rect insets) {

        // Each side must be zero or more; a negative inset throws IllegalArgumentException before
        // any field is set.
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);

        this.insets = insets;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    @NonNull
    public static CalendarItemStyle fromStyle(@NonNull Context context, @StyleRes int itemStyle) {
        // A style id of 0 is rejected with IllegalArgumentException before any attributes are
        // read.
        Preconditions.checkArgument(
                itemStyle != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray styledAttributes =
                context.obtainStyledAttributes(
                        itemStyle, com.google.android.material.R.styleable.MaterialCalendarItem);

        // Each inset falls back to 0 when the style does not set it, so a style with no insets
        // yields Rect(0, 0, 0, 0).
        int insetLeft =
                styledAttributes.getDimensionPixelOffset(
                        com.google.android.material.R.styleable.MaterialCalendarItem_android_insetLeft, 0);
        int insetTop =
                styledAttributes.getDimensionPixelOffset(
                        com.google.android.material.R.styleable.MaterialCalendarItem_android_insetTop, 0);
        int insetRight =
                styledAttributes.getDimensionPixelOffset(
                        com.google.android.material.R.styleable.MaterialCalendarItem_android_insetRight, 0);
        int insetBottom =
                styledAttributes.getDimensionPixelOffset(
                        com.google.android.material.R.styleable.MaterialCalendarItem_android_insetBottom, 0);

        Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);

        // Colors are resolved through ColorStateListResolver with the context rather than read
        // straight from the TypedArray.
        ColorStateList fillColor =
                ColorStateListResolver.getColorStateList(
                        context, styledAttributes, com.google.android.material.R.styleable.MaterialCalendarItem_itemFillColor);

        ColorStateList textColor =
                ColorStateListResolver.getColorStateList(
                        context, styledAttributes, com.google.android.material.R.styleable.MaterialCalendarItem_itemTextColor);

        ColorStateList strokeColor =
                ColorStateListResolver.getColorStateList(
                        context, styledAttributes, com.google.android.material.R.styleable.MaterialCalendarItem_itemStrokeColor);

        int strokeWidth =
                styledAttributes.getDimensionPixelSize(
                        com.google.android.material.R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);

        // Both shape ids default to 0 when missing, and the builder combines the base appearance
        // with the overlay.
        int shapeAppearanceResId =
                styledAttributes.getResourceId(
                        com.google.android.material.R.styleable.MaterialCalendarItem_itemShapeAppearance, 0);

        int shapeAppearanceOverlayResId =
                styledAttributes.getResourceId(
                        com.google.android.material.R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0);

        ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder(
                context,
                shapeAppearanceResId,
                shapeAppearanceOverlayResId
        ).build();

        // The TypedArray is recycled only after every attribute has been read; it must not be read
        // after this point.
        styledAttributes.recycle();

        return new CalendarItemStyle(
                fillColor, textColor, strokeColor, strokeWidth, shapeAppearanceModel, insets);
    }

    /**
     * Layers, from the inside out: a shape drawable with fill and stroke, a ripple tinted from the
     * text color, and an inset wrapper that becomes the view's background, replacing any existing
     * one.
     */
    public void applyToView(@NonNull TextView view) {
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();
        // A second, unfilled drawable with the same shape serves as the ripple's mask, which keeps
        // the ripple inside the cell's shape.
        MaterialShapeDrawable debugShapeDrawable = new MaterialShapeDrawable();

        materialShapeDrawable.setShapeAppearanceModel(this.shapeAppearanceModel);
        debugShapeDrawable.setShapeAppearanceModel(this.shapeAppearanceModel);
        materialShapeDrawable.setFillColor(this.fillColor);
        materialShapeDrawable.setStroke((float) this.strokeWidth, this.strokeColor);

        view.setTextColor(this.textColor);

        // withAlpha(30) keeps the text color's hue at alpha 30 out of 255, about 12% opacity, for
        // the ripple.
        RippleDrawable rippleDrawable =
                new RippleDrawable(this.textColor.withAlpha(30), materialShapeDrawable, debugShapeDrawable);

        // Insets shrink the drawn background inside the view's bounds. With insets (2, 4, 2, 4),
        // the shape starts 2 px in from the left and right edges and 4 px in from the top and
        // bottom.
        InsetDrawable insetDrawable =
                new InsetDrawable(
                        rippleDrawable,
                        this.insets.left,
                        this.insets.top,
                        this.insets.right,
                        this.insets.bottom);

        ViewCompat.setBackground(view, insetDrawable);
    }
}
