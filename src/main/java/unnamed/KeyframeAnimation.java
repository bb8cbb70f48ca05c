/*
 * Turns a list of keyframes into a value that follows a progress number. The constructor picks a
 * KeyframeProvider strategy by list size. setProgress clamps progress to the provider's range,
 * asks the provider to move to the matching keyframe, and calls the ValueChangeListeners when the
 * provider reports a change. getValue measures how far progress sits inside the current keyframe,
 * applies that keyframe's interpolators and hands the result to the subclass's
 * getValueForKeyframe. It reuses the last value while the provider reports the same linear
 * progress. Subclasses supply getValueForKeyframe and may override getSplitValue.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation<K, A> {
    public final KeyframeProvider<K> keyframeProvider;
    /**
     * Called in index order by notifyListeners.
     */
    public final List<ValueChangeListener> listeners = new ArrayList(1);
    /**
     * When true, getLinearProgress returns 0 whatever the progress.
     */
    public boolean isDiscrete = false;
    public float progress = 0.0F;
    @Nullable
    public A cachedValue = null;
    /**
     * The value -1 means not yet fetched. Each bound is loaded from the provider once and then
     * kept.
     */
    public float startProgress = -1.0F;
    public float endProgress = -1.0F;
    @Nullable
    public ValueCallback2<A> currentValueCallback;

    public abstract A getValueForKeyframe(Keyframe<K> keyframe, float keyframeProgress);

    /**
     * With no keyframes the provider reports empty, so setProgress does nothing. One keyframe
     * needs no search. Two or more use MultiKeyframeProvider.
     */
    public KeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        if (keyframes.isEmpty()) {
            this.keyframeProvider = new EmptyKeyframeProvider();
        } else if (keyframes.size() == 1) {
            this.keyframeProvider = new SingleKeyframeProvider(keyframes);
        } else {
            this.keyframeProvider = new MultiKeyframeProvider(keyframes);
        }

    }

    public void notifyListeners() {
        for(int i = 0; i < this.listeners.size(); ++i) {
            ((ValueChangeListener)this.listeners.get(i)).onValueChanged();
        }

    }

    /**
     * For example, with keyframes spanning 0.2 to 0.8, setProgress(0.1) stores 0.2 and
     * setProgress(0.9) stores 0.8. Listeners are called only if the clamped value differs from the
     * stored one and the provider's update returns true.
     */
    public void setProgress(@FloatRange(from = 0.0,to = 1.0) float progress) {
        // With no keyframes, the stored progress stays as it was and no listener is called.
        if (!this.keyframeProvider.isEmpty()) {
            if (this.startProgress == -1.0F) {
                this.startProgress = this.keyframeProvider.getStartProgress();
            }

            if (progress < this.startProgress) {
                if (this.startProgress == -1.0F) {
                    this.startProgress = this.keyframeProvider.getStartProgress();
                }

                progress = this.startProgress;
            } else {
                if (progress > this.getEndProgress()) {
                    progress = this.getEndProgress();
                }

            }

            if (progress != this.progress) {
                this.progress = progress;
                if (this.keyframeProvider.update(progress)) {
                    this.notifyListeners();
                }

            }
        }
    }

    @FloatRange(from = 0.0,to = 1.0)
    public float getEndProgress() {
        if (this.endProgress == -1.0F) {
            this.endProgress = this.keyframeProvider.getEndProgress();
        }

        return this.endProgress;
    }

    /**
     * The fraction of the current keyframe already passed, computed from its start and end
     * progress.
     */
    public float getLinearProgress() {
        if (this.isDiscrete) {
            return 0.0F;
        } else {
            Keyframe<K> keyframe = this.getCurrentKeyframe();
            // When keyframe.d() is true, the progress inside the keyframe counts as 0.
            if (keyframe.d()) {
                return 0.0F;
            } else {
                // For example, a keyframe from 0.2 to 0.6 at progress 0.3 gives 0.1 / 0.4 = 0.25.
                float progressIntoFrame = this.progress - keyframe.getStartProgress();
                return progressIntoFrame / (keyframe.getEndProgress() - keyframe.getStartProgress());
            }
        }
    }

    /**
     * Delegates to the provider, so on an empty animation this throws IllegalStateException.
     */
    public Keyframe<K> getCurrentKeyframe() {
        Keyframe<K> keyframe = keyframeProvider.getCurrentKeyframe();
        LottieSingletons.beginSection("BaseKeyframeAnimation#getCurrentKeyframe");
        return keyframe;
    }

    /**
     * Passes the linear progress through the keyframe's interpolator. getValue uses this eased
     * fraction when the keyframe lacks separate x and y interpolators.
     */
    public float getInterpolatedProgress() {
        Keyframe<K> keyframe = this.getCurrentKeyframe();
        if (keyframe.d()) {
            return 0.0F;
        } else {
            Interpolator interpolator = keyframe.interpolator;
            return interpolator.getInterpolation(this.getLinearProgress());
        }
    }

    public A getValue() {
        float linearProgress = this.getLinearProgress();
        // A set value callback skips the cache. Because && short-circuits, isCached is then not
        // called, and the provider's remembered progress is left as it was.
        if (this.currentValueCallback == null && this.keyframeProvider.isCached(linearProgress)) {
            return this.cachedValue;
        } else {
            Keyframe<K> keyframe = this.getCurrentKeyframe();
            Interpolator xInterpolator = keyframe.xInterpolator;
            Object value;
            // When both x and y interpolators are present, the subclass must override
            // getSplitValue, or the default throws UnsupportedOperationException.
            if (xInterpolator != null && keyframe.yInterpolator != null) {
                float interpolatedXProgress = xInterpolator.getInterpolation(linearProgress);
                float interpolatedYProgress = keyframe.yInterpolator.getInterpolation(linearProgress);
                value = this.getSplitValue(keyframe, linearProgress, interpolatedXProgress, interpolatedYProgress);
            } else {
                value = this.getValueForKeyframe(keyframe, this.getInterpolatedProgress());
            }

            this.cachedValue = (A) value;
            return (A) value;
        }
    }

    public A getSplitValue(Keyframe<K> keyframe, float linearProgress, float xProgress, float yProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public void setValueCallback(@Nullable ValueCallback2<A> valueCallback2) {
        this.currentValueCallback = valueCallback2;
    }

    public interface ValueChangeListener {
        void onValueChanged();
    }

    /**
     * Serves its single keyframe for every progress, and isCached remembers the last progress it
     * was asked about.
     */
    public static final class SingleKeyframeProvider<T> implements KeyframeProvider<T> {
        @NonNull
        public final Keyframe<T> keyframe;
        public float cachedProgress = -1.0F;

        public SingleKeyframeProvider(List<? extends Keyframe<T>> keyframes) {
            this.keyframe = (Keyframe) keyframes.get(0);
        }

        @Override
        public float getStartProgress() {
            return this.keyframe.getStartProgress();
        }

        @Override
        public float getEndProgress() {
            return this.keyframe.getEndProgress();
        }

        @Override
        public boolean isCached(float progress) {
            // Each call records its argument, so asking twice with the same value answers false,
            // then true.
            if (this.cachedProgress == progress) {
                return true;
            } else {
                this.cachedProgress = progress;
                return false;
            }
        }

        @Override
        public Keyframe<T> getCurrentKeyframe() {
            return this.keyframe;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public boolean update(float progress) {
            // Reports a change unless keyframe.d() is true, even though the keyframe itself never
            // changes.
            return !this.keyframe.d();
        }
    }

    /**
     * Used for an empty list: the range is 0..1, and asking for a keyframe or the cache state
     * throws.
     */
    public static final class EmptyKeyframeProvider<T> implements KeyframeProvider<T> {
        public EmptyKeyframeProvider() {
        }

        @Override
        public float getEndProgress() {
            return 1.0F;
        }

        @Override
        public float getStartProgress() {
            return 0.0F;
        }

        @Override
        public Keyframe<T> getCurrentKeyframe() {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public boolean isCached(float progress) {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public boolean update(float progress) {
            return false;
        }
    }

    public interface KeyframeProvider<T> {
        @FloatRange(from = 0.0,to = 1.0)
        float getStartProgress();

        @FloatRange(from = 0.0,to = 1.0)
        float getEndProgress();

        Keyframe<T> getCurrentKeyframe();

        boolean isEmpty();

        boolean isCached(float progress);

        boolean update(float progress);
    }

    /**
     * Keeps the keyframe holding the current progress and searches again only when progress leaves
     * it.
     */
    public static final class MultiKeyframeProvider<T> implements KeyframeProvider<T> {
        public final List<? extends Keyframe<T>> keyframes;

        @NonNull
        public Keyframe<T> currentKeyframe;

        /**
         * previousKeyframe and previousProgress are what isCached compares against. Their starting
         * values null and -1 make the first call report no hit.
         */
        public Keyframe<T> previousKeyframe = null;
        public float previousProgress = -1.0F;

        public MultiKeyframeProvider(List<? extends Keyframe<T>> keyframes) {
            this.keyframes = keyframes;
            // currentKeyframe is still null at this point, so the search's skip-current test
            // excludes nothing.
            this.currentKeyframe = this.findKeyframe(0.0F);
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public float getStartProgress() {
            return ((Keyframe)this.keyframes.get(0)).getStartProgress();
        }

        @Override
        public float getEndProgress() {
            return ((Keyframe)this.keyframes.get(this.keyframes.size() - 1)).getEndProgress();
        }

        @Override
        public boolean isCached(float progress) {
            if (this.previousKeyframe == this.currentKeyframe && this.previousProgress == progress) {
                return true;
            } else {
                this.previousKeyframe = this.currentKeyframe;
                this.previousProgress = progress;
                return false;
            }
        }

        @Override
        @NonNull
        public Keyframe<T> getCurrentKeyframe() {
            return this.currentKeyframe;
        }

        @Override
        public boolean update(float progress) {
            // Staying inside the current keyframe reports a change unless its d() is true. Moving
            // to another keyframe always reports one.
            if (this.currentKeyframe.containsProgress(progress)) {
                return !this.currentKeyframe.d();
            } else {
                this.currentKeyframe = this.findKeyframe(progress);
                return true;
            }
        }

        /**
         * First returns the keyframe that getFromEnd(keyframes, 1) gives, if progress is at or
         * past its start. Otherwise it scans from the second-to-last keyframe down to the second,
         * then falls back to the first. For example, with four keyframes the loop checks index 2,
         * then 1; if neither contains the progress, index 0 is returned.
         */
        public final Keyframe<T> findKeyframe(float progress) {
            Keyframe<T> lastKeyframe = (Keyframe)CommonUtils2.getFromEnd(this.keyframes, 1);
            if (progress >= lastKeyframe.getStartProgress()) {
                return lastKeyframe;
            } else {
                for(int i = this.keyframes.size() - 2; i >= 1; --i) {
                    Keyframe<T> keyframe = (Keyframe)this.keyframes.get(i);
                    // The current keyframe is skipped, because update searches only after progress
                    // has left it.
                    if (this.currentKeyframe != keyframe && keyframe.containsProgress(progress)) {
                        return keyframe;
                    }
                }

                return (Keyframe)this.keyframes.get(0);
            }
        }
    }
}
