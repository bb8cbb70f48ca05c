package unnamed;

import java.util.List;

/**
 * The type Keyframe list provider.
 */
public class KeyframeListProvider extends BaseKeyframeList {

    /**
     * Instantiates a new Keyframe list provider.
     *
     * @param keyframes the keyframes
     */
    public KeyframeListProvider(List<Keyframe<Value>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<Value, Value> createKeyframes() {
        // Raw List cast bridges the keyframe list type to what ValueKeyframeAnimation expects;
        // there is no check at runtime.
        return new ValueKeyframeAnimation((List) keyframes);
    }
}
