package unnamed;

import java.util.List;

/**
 * Keyframed source of K values that builds a KeyframeAnimation producing A values.
 */
public interface AnimatableValue<K, A> {
   List<Keyframe<K>> getKeyframes();

   boolean isStatic();

   KeyframeAnimation<K, A> createAnimation();
}
