/*
 * Keeps Integer keyframes in the pooled base class and builds an IntegerKeyframeAnimation over
 * them when asked.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeList extends ObjectPool {
  public IntegerKeyframeList(List<Keyframe<Integer>> pKeyframes) {
    super(pKeyframes);
  }

  @Override
  public KeyframeAnimation<Integer, Integer> createAnimation() {
    return new IntegerKeyframeAnimation((List)this.keyframes);
  }
}
