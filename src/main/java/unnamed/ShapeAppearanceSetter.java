/*
 * Single-method contract for accepting a non-null Material ShapeAppearanceModel.
 */
package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

import androidx.annotation.NonNull;

public interface ShapeAppearanceSetter {
    void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel);
}
