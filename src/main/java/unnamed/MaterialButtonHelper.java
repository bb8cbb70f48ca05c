/*
 * Builds and updates a button's background as a RippleDrawable whose content is an inset layer
 * pair of a stroke shape and a filled background shape, with a white shape as ripple mask.
 * rebuildBackground creates that tree from the public fields and installs it on the button; the
 * getters find the shapes again by layer index, so the other methods act only after a rebuild and
 * depend on that layout. updateShapeAppearance and updateTint change existing shapes in place,
 * while updatePadding shifts padding and rebuilds while isInitialized is false.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MaterialButtonHelper {

    public final MaterialButton materialButton;

    @NonNull
    public ShapeAppearanceModel shapeAppearanceModel;

    // 为 true 时内层描边使用主题的 colorSurface 颜色
    public boolean useSurfaceColor = false;

    public int insetLeft;

    public int insetBottom;

    public int insetTop;

    public int insetRight;

    @Nullable
    public ColorStateList rippleColor;

    @Nullable
    public ColorStateList strokeColor;

    @Nullable
    public ColorStateList tintList;

    @Nullable
    public PorterDuff.Mode tintMode;

    public int strokeWidth;

    public int cornerRadius;

    public boolean isCheckable;

    public int elevation;

    // RippleDrawable: 内容为 InsetDrawable(LayerDrawable{描边, 背景}), 遮罩为 maskDrawable
    public LayerDrawable rippleDrawable;

    public boolean isInitialized = false;

    public boolean hasCheckedState = false;

    @Nullable
    public Drawable maskDrawable;

    public MaterialButtonHelper(MaterialButton materialButton,
                                @NonNull ShapeAppearanceModel shapeAppearanceModel) {
        this.materialButton = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    @Nullable
    public ShapeAppearanceSetter getForegroundDrawable() {
        // The ripple built by rebuildBackground has content and mask, two layers, so this returns
        // layer 1, the mask; with a third layer that one is returned. Null before the first
        // rebuild.
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            if (rippleDrawable.getNumberOfLayers() > 2) {
                return (ShapeAppearanceSetter) rippleDrawable.getDrawable(2);
            }
            return (ShapeAppearanceSetter) rippleDrawable.getDrawable(1);
        }
        return null;
    }

    @Nullable
    public MaterialShapeDrawable getBackgroundShape() {
        return getShapeDrawable(false);
    }

    @Nullable
    public final MaterialShapeDrawable getStrokeShape() {
        return getShapeDrawable(true);
    }

    @Nullable
    public final MaterialShapeDrawable getShapeDrawable(boolean isStroke) {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            // Layer 0 is the InsetDrawable content; its inner LayerDrawable holds the stroke at
            // index 0 and the background at 1, following the array order in rebuildBackground, so
            // reordering that array swaps what the two getters return.
            InsetDrawable drawable = (InsetDrawable) rippleDrawable.getDrawable(0);
            LayerDrawable layerDrawable = (LayerDrawable) drawable.getDrawable();
            Drawable drawable2 = layerDrawable.getDrawable(!isStroke ? 1 : 0);
            return (MaterialShapeDrawable) drawable2;
        }
        return null;
    }

    public void updateShapeAppearance(
        @NonNull ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        // Each shape gets the new model written into it and is invalidated to redraw; shapes
        // absent before the first rebuild are skipped, and the stored field still feeds the next
        // rebuild.
        if(getBackgroundShape() != null){
            MaterialShapeDrawable backgroundShape = getBackgroundShape();
            backgroundShape.d.a = shapeAppearanceModel;
            backgroundShape.invalidateSelf();
        }
        if(getStrokeShape() != null){
            MaterialShapeDrawable strokeShape = getStrokeShape();
            strokeShape.d.a = shapeAppearanceModel;
            strokeShape.invalidateSelf();
        }
        if(getForegroundDrawable() != null){
            ShapeAppearanceSetter foreDra = getForegroundDrawable();
            foreDra.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void updatePadding(@Dimension int top, @Dimension int bottom) {
        final int paddingStart = ViewCompat.getPaddingStart(materialButton);
        final int paddingTop = materialButton.getPaddingTop();
        final int paddingEnd = ViewCompat.getPaddingEnd(materialButton);
        final int paddingBottom = materialButton.getPaddingBottom();

        // Old insets are kept so padding moves by the difference, keeping content in place against
        // the inset background: paddingTop 10, old insetTop 6, new top 4 gives 10 + 4 - 6 = 8.
        final int oldInsetTop = this.insetTop;
        final int oldInsetBottom = this.insetBottom;

        this.insetBottom = bottom;
        this.insetTop = top;
        // Insets are stored first so a rebuilt InsetDrawable takes the new values.
        if (!isInitialized/*构造函数中false*/) {
            rebuildBackground();
        }

        ViewCompat.setPaddingRelative(materialButton, paddingStart, paddingTop + top - oldInsetTop,
                paddingEnd, paddingBottom + bottom - oldInsetBottom);
    }

    /**
     * = base background + stroke
     */
    public final void rebuildBackground() {
        // base background
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        backgroundDrawable.initializeElevationOverlay(materialButton.getContext());
        DrawableCompat.setTintList(backgroundDrawable, tintList);
        if (tintMode != null) {
            DrawableCompat.setTintMode(backgroundDrawable, tintMode);
        }
        backgroundDrawable.setStroke(strokeWidth/*stroke size*/,
                strokeColor/*stroke color*/);

        // stroke
        MaterialShapeDrawable strokeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        int backgroundInsetColor =
                useSurfaceColor ? IndexChecks.resolveColor(materialButton, R.attr.colorSurface) : Color.TRANSPARENT;
        // Filled transparent so only its stroke shows, drawn beneath the background by layer
        // order; with useSurfaceColor false the stroke is transparent too.
        strokeDrawable.setTint(Color.TRANSPARENT/*fill color*/);
        strokeDrawable.setStroke(strokeWidth/*stroke size*/, backgroundInsetColor/*stroke color*/);

        // mask
        maskDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        // RippleDrawable bounds the ripple by the mask's alpha, so an opaque white shape limits it
        // to the button's shape.
        DrawableCompat.setTint(maskDrawable, Color.WHITE);

        // ripple
        ColorStateList rippleColor = ColorStateUtils.toRippleColor(this.rippleColor);

        // rippleContent
        Drawable[] drawableArr = { strokeDrawable, backgroundDrawable};
        LayerDrawable rippleContentDrawable = new LayerDrawable(drawableArr);
        // Insets shrink the drawn content inside the button bounds; updatePadding offsets padding
        // by the same top and bottom amounts.
        InsetDrawable ripple = new InsetDrawable(rippleContentDrawable, insetLeft, insetTop,
                insetRight, insetBottom);

        rippleDrawable = new RippleDrawable(rippleColor, ripple, maskDrawable);
        materialButton.setInternalBackground(rippleDrawable);
        // Read back from the new rippleDrawable, so this must follow the assignment above; p
        // receives the elevation field.
        MaterialShapeDrawable materialShapeDrawable = getBackgroundShape();
        if (materialShapeDrawable != null) {
            materialShapeDrawable.p(elevation);
        }
    }

    /**
     * Update just the background, stroke shapes instead of rebuilding entire background.
     */
    public final void updateTint() {
        final MaterialShapeDrawable background = getBackgroundShape();
        MaterialShapeDrawable strokeBackground = getStrokeShape();
        // Nothing changes before the first rebuild, when there is no background shape; the stroke
        // shape is updated only together with the background.
        if (background != null) {
            background.setStroke(strokeWidth, strokeColor);
            if (strokeBackground != null) {
                // Colors.TRANSPARENT
                int backgroundInsetColor =
                        useSurfaceColor ? IndexChecks.resolveColor(materialButton, R.attr.colorSurface) : 0x00000000;
                strokeBackground.setStroke(strokeWidth, backgroundInsetColor);
            }
        }
    }
}
