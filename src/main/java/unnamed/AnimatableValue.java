/*
 * Contract for a keyframed property: its keyframes, a static flag, and a factory for its runtime
 * animation.
 */
package unnamed;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public interface AnimatableValue<K, A> {
   List<Keyframe<K>> getKeyframes();

   boolean isStatic();

   com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<K, A> createAnimation();
}
