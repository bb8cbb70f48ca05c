/*
 * Holds ShapeValue keyframes and builds a ShapeAnimation over them; that animation turns the
 * keyframes into Path values.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends AnimatableValueBase {
    public PathKeyframeAnimation(List<KeyframeEntry<ShapeValue>> list) {
        super(list);
    }

    @Override
    public KeyframeAnimationBase<ShapeValue, Path> createAnimation() {
        return new ShapeAnimation((List) this.keyframes);
    }
}
