/*
 * Holds a list of point keyframes and builds a PointKeyframeAnimation over them when an animation
 * is requested.
 */
package unnamed;

import java.util.List;

public class AnimatablePoint extends ObjectPool {
    public AnimatablePoint(List<Keyframe<PointValue>> list) {
        super(list);
    }

    @Override // unnamed.ObjectPool
    public KeyframeAnimation<PointValue, PointValue> createAnimation() {
        return new PointKeyframeAnimation((List) this.items);
    }
}
