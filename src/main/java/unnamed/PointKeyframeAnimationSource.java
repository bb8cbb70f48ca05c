package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * Animatable point value backed by a list of keyframes.
 */
public class PointKeyframeAnimationSource extends ObjectPool {

    public PointKeyframeAnimationSource(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<PointF, PointF> createAnimation() {
        // Each call builds a new animation over the same stored keyframe list.
        return new PointKeyframeAnimation2((List) items);
    }
}
