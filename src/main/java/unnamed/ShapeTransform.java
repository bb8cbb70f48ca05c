/*
 * Immutable model of a shape's transform: anchor, position, scale, rotation, skew, skew angle and
 * opacity values, any of which may be null. The no-argument constructor leaves all nine unset, and
 * createContent returns null instead of building drawing content.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

public class ShapeTransform implements ContentModel {
    @Nullable public final AnimatablePath anchor;
    @Nullable public final AnimatableValue<PointF, PointF> position;
    @Nullable public final AnimatableInteger skew;
    @Nullable public final AnimatableFloat skewAngle;
    @Nullable public final AnimatableScale scale;
    @Nullable public final AnimatableFloat rotation;
    @Nullable public final AnimatableFloat startOpacity;
    @Nullable public final AnimatableFloat endOpacity;
    @Nullable public final AnimatableFloat opacity;

    public ShapeTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Argument order differs from field order: scale and rotation come before skew, and skewAngle
     * is the eighth argument. Pass values by this signature, not by the field list.
     */
    public ShapeTransform(@Nullable AnimatablePath anchor, @Nullable AnimatableValue<PointF, PointF> position,
        @Nullable AnimatableScale scale, @Nullable AnimatableFloat rotation,  @Nullable AnimatableInteger skew,
        @Nullable AnimatableFloat startOpacity, @Nullable AnimatableFloat endOpacity, @Nullable AnimatableFloat skewAngle,
        @Nullable AnimatableFloat opacity) {
        this.anchor = anchor;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.skew = skew;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skewAngle = skewAngle;
        this.opacity = opacity;
    }

    @Nullable
    @Override public Content createContent(AnimDrawable drawable, Layer layer) {
        return null;
    }
}
