package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * Point property built from independent x and y number values, animated as two separate tracks.
 */
public class AnimatableSplitDimensionValue implements AnimatableProperty<PointF, PointF> {
    public final AnimatableNumberValue xValue;
    public final AnimatableNumberValue yValue;

    public AnimatableSplitDimensionValue(AnimatableNumberValue xValue, AnimatableNumberValue yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public KeyframeAnimation<PointF, PointF> createAnimation() {
        return new SplitDimensionAnimation(xValue.createAnimation(), yValue.createAnimation());
    }

    @Override
    public List<AnimationKeyframe<PointF>> getKeyframes() {
        // Split values have no combined keyframe list, so callers must use createAnimation
        // instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on" +
                " AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        // Static only when neither axis animates; one moving axis makes the whole point dynamic.
        return xValue.isStatic() && yValue.isStatic();
    }
}
