/*
 * create returns a new IntKeyframeAnimation over the keyframe list given to the constructor.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeProvider extends ObjectPool {
    public IntegerKeyframeProvider(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<Integer, Integer> create() {
        return new IntKeyframeAnimation((List) items);
    }
}
