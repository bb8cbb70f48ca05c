/*
 * Produces float values for a keyframed animation by interpolating between each keyframe's start
 * and end values, unless an AnimatedValue callback supplies its own value. getValue and
 * getCurrentValue both route through interpolateValue, the latter with the current keyframe and
 * interpolated progress from the base class.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimator extends CompositeMapper {
    public FloatKeyframeAnimator(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        return this.interpolateValue(keyframe, keyframeProgress);
    }

    public float getCurrentValue() {
        return this.interpolateValue(this.getCurrentKeyframe(), this.getInterpolatedProgress());
    }

    /**
     * Both start and end values are required, or an IllegalStateException is thrown. A callback
     * that returns null falls through to the default interpolation.
     */
    public float interpolateValue(Keyframe<Float> keyframe, float keyframeProgress) {
        if (keyframe.startValue != null && keyframe.endValue != null) {
            AnimatedValue callback = this.animatedValue;
            Float value;
            if (callback != null) {
                value = (Float)callback.updateRange(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress, this.getLinearProgress(), this.progress);
                if (value != null) {
                    return value;
                }
            }

            // -3987645.8F marks a cached value that has not been filled yet
            if (keyframe.startValueFloat == -3987645.8F) {
                // The unboxed value is cached on the keyframe itself, so later frames using this
                // keyframe skip the cast; endValueFloat is cached the same way below.
                keyframe.startValueFloat = (Float)keyframe.startValue;
            }

            float startValue = keyframe.startValueFloat;
            if (keyframe.endValueFloat == -3987645.8F) {
                keyframe.endValueFloat = (Float)keyframe.endValue;
            }

            value = keyframe.endValueFloat;
            return GeometryUtils.lerpFloat(startValue, value, keyframeProgress);
        } else {
            throw new IllegalStateException("Missing values for keyframe.");
        }
    }
}
