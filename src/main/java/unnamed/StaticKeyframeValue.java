/*
 * A keyframe animation with no keyframes whose value comes entirely from the value callback.
 * getValue passes the fixed value as both start and end, 0 for both frame arguments, and the
 * current progress for all three progress arguments. End progress is reported as 1, and
 * setProgress only stores the progress.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;

public class StaticKeyframeValue<K, A> extends BaseKeyframeAnimation<K, A> {
    public final A value;

    public StaticKeyframeValue(LottieValueCallback<A> valueCallback, @Nullable A value) {
        super(Collections.<Keyframe<K>>emptyList());
        this.valueCallback = valueCallback;
        this.value = value;
    }

    @Override
    public float getEndProgress() {
        return 1f;
    }

    @Override
    public A getValue() {
        // The keyframe-specific overload also routes here, so every read goes through the callback
        // with the same fixed value.
        return valueCallback.getValueInternal(0, 0, value, value, progress, progress, progress);
    }

    @Override
    public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public void notifyListeners() {
        // Listeners are notified only when a value callback is set.
        if (valueCallback != null) {
            super.notifyListeners();
        }
    }
}
