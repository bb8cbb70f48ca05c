/*
 * Produces integer values for keyframe animation: getValue boxes the result of interpolateInt,
 * which takes an override from a registered value callback when that callback returns non-null.
 * Otherwise it blends the keyframe's start and end integers linearly by the fraction, caching both
 * on the keyframe.
 */
package unnamed;

import com.airbnb.lottie.value.LottieValueCallback;

import android.graphics.PointF;

import java.util.List;

public class IntKeyframeAnimation extends CompositeMapper {
    public IntKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public Object getValue(Keyframe keyframe, float f) {
        return Integer.valueOf(interpolateInt(keyframe, f));
    }

    public int interpolateInt(Keyframe<Integer> keyframe, float f) {
        Integer num;
        Integer num2 = keyframe.startValue;
        // Both ends must be present, even when a callback will supply the value, or the call
        // throws.
        if (num2 == null || (num = keyframe.endValue) == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        LottieValueCallback lottieValueCallback = this.valueEvaluator;
        if (lottieValueCallback != null) {
            // A null result from the callback falls through to the default linear blend below.
            Integer num3 = (Integer) lottieValueCallback.apply(keyframe.startFrame, keyframe.endFrame, num2, num, f, getLinearKeyframeProgress(), progress);
            if (num3 != null) {
                return num3.intValue();
            }
        }
        // 784923401 marks a cached value that has not been computed yet
        if (keyframe.cachedStartValue == 784923401) {
            keyframe.cachedStartValue = num2.intValue();
        }
        int i2 = keyframe.cachedStartValue;
        if (keyframe.cachedEndValue == 784923401) {
            keyframe.cachedEndValue = num.intValue();
        }
        int i3 = keyframe.cachedEndValue;
        PointF point = MiscUtils.point;
        // Example: start 10, end 30, f 0.25 gives 0.25 × 20 + 10 = 15; the cast truncates toward
        // zero, so 15.9 would become 15.
        return (int) (f * (i3 - i2) + i2);
    }
}
